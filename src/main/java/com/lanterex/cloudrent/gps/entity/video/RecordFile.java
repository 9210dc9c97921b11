/*
 * Holds one recording found on a device: parsed name, date, channel and time range, plus the raw
 * record bytes kept for playback. isValid decides whether the parsed fields describe a playable
 * span. getFileBeginTime and getFileEndTime join year, month and day with the seconds of the day
 * into full date-time strings. The time fields are primitive ints and read 0 until set.
 */
package com.lanterex.cloudrent.gps.entity.video;

import java.util.Locale;

/**
 * 设备端的一个录像文件：搜索结果一条记录解析出的字段，以及原始记录（回放时原样交给播放器）。
 * beginTime/endTime 是当天的秒数（0 到 86400）。
 */
public class RecordFile {

    private String name;
    private String devIdno;
    private String fileInfo;
    private byte[] orginalFile;
    private int orginalLen;
    private int year;
    private int month;
    private int day;
    private int beginTime;
    private int endTime;
    private int chn;
    private int fileLength;
    private int fileType;
    private int location;
    private int svrId;
    private int chnMask;
    private int alarmInfo;
    private int fileOffset;
    private boolean recording;
    private boolean stream;
    private boolean isPlaying;

    /**
     * Keeps the array reference as given, without copying it or checking orginalLen against its
     * length, so later writes to the caller's array change this record.
     */
    public void setOrginalFileInfo(byte[] orginalFile, int orginalLen) {
        this.orginalFile = orginalFile;
        this.orginalLen = orginalLen;
    }

    public byte[] getOrginalFile() {
        return orginalFile;
    }

    public int getOrginalLen() {
        return orginalLen;
    }

    /**
     * 有名字、日期，且结束时间晚于开始时间、都在当天之内的记录才可回放
     */
    public boolean isValid() {
        // Example: beginTime 3600 with endTime 7200 passes; endTime equal to beginTime fails
        // because the span must be positive; endTime 86401 fails the one-day limit; a null or
        // empty name fails whatever the times.
        return name != null && !name.isEmpty() && year > 0 && month > 0 && day > 0
                && beginTime >= 0 && endTime > beginTime && endTime <= 24 * 60 * 60;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public String getFileBeginTime() {
        return formatTime(beginTime);
    }

    /**
     * An endTime of 86400 prints as 23:59:59 on the same date rather than rolling over, because
     * the year, month and day fields are never advanced.
     */
    public String getFileEndTime() {
        return formatTime(endTime);
    }

    private String formatTime(int seconds) {
        // 86400 秒记作当天的 23:59:59
        seconds = Math.min(seconds, 24 * 60 * 60 - 1);
        // Example: 3725 seconds gives 01:02:05, since 3725 / 3600 = 1 hour, 3725 / 60 = 62 and 62
        // % 60 = 2 minutes, and 3725 % 60 = 5 seconds. Locale.US keeps the digits ASCII whatever
        // the device locale is.
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day,
                seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDevIdno(String devIdno) {
        this.devIdno = devIdno;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getChn() {
        return chn;
    }

    public void setChn(int chn) {
        this.chn = chn;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setSvrId(int svrId) {
        this.svrId = svrId;
    }

    public void setChnMask(int chnMask) {
        this.chnMask = chnMask;
    }

    public void setAlarmInfo(int alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public void setFileOffset(int fileOffset) {
        this.fileOffset = fileOffset;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
}
