/*
 * Models a report for one machine. GpsReportEntity fixes CommonRsp's type argument to GpsReport,
 * which gathers on/off records, machine details, summary statistics, chart series and a
 * SevenStatistical block of per-timestamp series. The remaining nested classes are the element
 * types of those lists, each a plain holder of numbers and strings. The isXxx int fields are
 * stored as given, with no meaning applied in this code, and read as 0 when never set. Four list
 * getters in GpsReport create and keep an empty ArrayList when their field is null, while the
 * SevenStatistical list getters return whatever was set, possibly null.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

public class GpsReportEntity extends CommonRsp<GpsReportEntity.GpsReport> {

    /**
     * Holds the whole report body. machineInfo is a single MachineInfoEntity and machineInfoList
     * is a separate list of them, and nothing ties the single one to any entry of the list.
     */
    public static class GpsReport {

        private List<OnOffInfo>  onOffRecord;

        private MachineInfoEntity machineInfo;

        /**
         * The isXxx flags are primitive ints, so a value that was never supplied reads as 0. The
         * code stores them without checking any range.
         */
        private int              isGraph;
        private int              isConfigWork;
        private int              isConfigRunOilStatic;
        private int              isConfigSevenData;
        private int              isMachineUsageRate;
        private int              isSevenAvgOilConsumption;
        private int              isEffectiveWork;
        /**
         * abscissaStartingPoint (long) and abscissaStartingPointForWeb (String) are two separate
         * fields, and setting one does not update the other.
         */
        private long             abscissaStartingPoint;

        private String           abscissaStartingPointForWeb;

        private OilStatistic     operationConditionCount;

        private List<WorkPieChart> equipmentCondition;

        private List<OilLineChart> operationConditionCurveForWebs;

        private List<MachineInfoEntity> machineInfoList;

        private SevenStatistical sevenStatistical;

        public int getIsGraph() {
            return isGraph;
        }

        public void setIsGraph(int isGraph) {
            this.isGraph = isGraph;
        }

        public int getIsConfigWork() {
            return isConfigWork;
        }

        public void setIsConfigWork(int isConfigWork) {
            this.isConfigWork = isConfigWork;
        }

        public int getIsConfigRunOilStatic() {
            return isConfigRunOilStatic;
    }

        public void setIsConfigRunOilStatic(int isConfigRunOilStatic) {
            this.isConfigRunOilStatic = isConfigRunOilStatic;
        }

        public long getAbscissaStartingPoint() {
            return abscissaStartingPoint;
        }

        public void setAbscissaStartingPoint(long abscissaStartingPoint) {
            this.abscissaStartingPoint = abscissaStartingPoint;
        }

        public String getAbscissaStartingPointForWeb() {
            return abscissaStartingPointForWeb;
        }

        public void setAbscissaStartingPointForWeb(String abscissaStartingPointForWeb) {
            this.abscissaStartingPointForWeb = abscissaStartingPointForWeb;
        }

        public MachineInfoEntity getMachineInfo() {
            return machineInfo;
        }

        public void setMachineInfo(MachineInfoEntity machineInfo) {
            this.machineInfo = machineInfo;
        }

        public OilStatistic getOperationConditionCount() {
            return operationConditionCount;
        }

        public void setOperationConditionCount(OilStatistic operationConditionCount) {
            this.operationConditionCount = operationConditionCount;
        }

        /**
         * Creates and stores an empty ArrayList when the field is null, so callers always get a
         * non-null list they can iterate or add to. For example, a first call on an unset report
         * returns a list of size 0; after one record is added, a second call returns that same
         * list with size 1.
         */
        public List<OnOffInfo> getOnOffRecord() {
            if (onOffRecord == null) {
                onOffRecord = new ArrayList<>();
            }
            return onOffRecord;
        }

        /**
         * Replaces the stored reference directly. Null is accepted, and the next getOnOffRecord
         * call then stores and returns a fresh empty list.
         */
        public void setOnOffRecord(List<OnOffInfo> onOffRecord) {
            this.onOffRecord = onOffRecord;
        }

        /**
         * Follows the same empty-list rule as getOnOffRecord. The returned list is the stored one,
         * so changes made to it persist in the report.
         */
        public List<MachineInfoEntity> getMachineInfoList() {
            if (machineInfoList == null) {
                machineInfoList = new ArrayList<>();
            }
            return machineInfoList;
        }

        public void setMachineInfoList(List<MachineInfoEntity> machineInfoList) {
            this.machineInfoList = machineInfoList;
        }

        /**
         * Never returns null. An unset field becomes an empty list on first read, and the report
         * then keeps that list.
         */
        public List<WorkPieChart> getEquipmentCondition() {
            if (equipmentCondition == null) {
                equipmentCondition = new ArrayList<>();
            }
            return equipmentCondition;
        }

        public void setEquipmentCondition(List<WorkPieChart> equipmentCondition) {
            this.equipmentCondition = equipmentCondition;
        }

        /**
         * Also created on first read as a retained empty list, so iterating the curve series needs
         * no null check.
         */
        public List<OilLineChart> getOperationConditionCurveForWebs() {
            if (operationConditionCurveForWebs == null) {
                operationConditionCurveForWebs = new ArrayList<>();
            }
            return operationConditionCurveForWebs;
        }

        public void setOperationConditionCurveForWebs(List<OilLineChart> operationConditionCurveForWebs) {
            this.operationConditionCurveForWebs = operationConditionCurveForWebs;
        }

        public int getIsConfigSevenData() {
            return isConfigSevenData;
        }

        public void setIsConfigSevenData(int isConfigSevenData) {
            this.isConfigSevenData = isConfigSevenData;
        }

        /**
         * Returns the stored SevenStatistical, or null if none was set. Nothing is created here,
         * so callers must check it before reading its lists.
         */
        public SevenStatistical getSevenStatistical() {
            return sevenStatistical;
        }

        public void setSevenStatistical(SevenStatistical sevenStatistical) {
            this.sevenStatistical = sevenStatistical;
        }

        public int getIsMachineUsageRate() {
            return isMachineUsageRate;
    }

        public void setIsMachineUsageRate(int isMachineUsageRate) {
            this.isMachineUsageRate = isMachineUsageRate;
        }

        public int getIsSevenAvgOilConsumption() {
            return isSevenAvgOilConsumption;
        }

        public void setIsSevenAvgOilConsumption(int isSevenAvgOilConsumption) {
            this.isSevenAvgOilConsumption = isSevenAvgOilConsumption;
}

        public int getIsEffectiveWork() {
            return isEffectiveWork;
        }

        public void setIsEffectiveWork(int isEffectiveWork) {
            this.isEffectiveWork = isEffectiveWork;
        }
    }

    /**
     * One on/off event. action is an int code stored as given, and onOffTime (String) and
     * realOnOffTime (long) are kept separately, with nothing here converting between them.
     */
    public static class OnOffInfo {

        private int         action;
        private String      onOffTime;
        private long        realOnOffTime;
        /**
         * This abscissaStartingPointForWeb belongs to each event and is distinct from the field of
         * the same name on GpsReport.
         */
        private String      abscissaStartingPointForWeb;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getOnOffTime() {
            return onOffTime;
        }

        public void setOnOffTime(String onOffTime) {
            this.onOffTime = onOffTime;
        }

        public long getRealOnOffTime() {
            return realOnOffTime;
        }

        public void setRealOnOffTime(long realOnOffTime) {
            this.realOnOffTime = realOnOffTime;
        }

        public String getAbscissaStartingPointForWeb() {
            return abscissaStartingPointForWeb;
        }

        public void setAbscissaStartingPointForWeb(String abscissaStartingPointForWeb) {
            this.abscissaStartingPointForWeb = abscissaStartingPointForWeb;
        }
    }

    /**
     * Summary figures. The two durations are strings while the consumption values are doubles and
     * the proportion is a float, so any arithmetic on the durations needs the caller to parse them
     * first.
     */
    public static class OilStatistic {

        private String totalStartupTime;     //     累计开机时长
        private String effectiveWorkTime;    //     有效工作时长
        /**
         * Stored as a float and reads as 0 when unset. Nothing here limits its range.
         */
        private float  effectiveWorkProportion;
        private double totalOilConsumption;  //     总油耗
        private double averageOilConsumption;//     平均油耗

        public String getTotalStartupTime() {
            return totalStartupTime;
        }

        public void setTotalStartupTime(String totalStartupTime) {
            this.totalStartupTime = totalStartupTime;
        }

        public String getEffectiveWorkTime() {
            return effectiveWorkTime;
        }

        public void setEffectiveWorkTime(String effectiveWorkTime) {
            this.effectiveWorkTime = effectiveWorkTime;
        }

        public float getEffectiveWorkProportion() {
            return effectiveWorkProportion;
        }

        public void setEffectiveWorkProportion(float effectiveWorkProportion) {
            this.effectiveWorkProportion = effectiveWorkProportion;
        }

        public double getTotalOilConsumption() {
            return totalOilConsumption;
        }

        public void setTotalOilConsumption(double totalOilConsumption) {
            this.totalOilConsumption = totalOilConsumption;
        }

        public double getAverageOilConsumption() {
            return averageOilConsumption;
        }

        public void setAverageOilConsumption(double averageOilConsumption) {
            this.averageOilConsumption = averageOilConsumption;
        }
    }

    /**
     * One point of a line chart. oilConsumption is a float while OilStatistic uses doubles; a
     * value moved from here into OilStatistic widens from float to double without loss.
     */
    public static class OilLineChart {

        private float  oilConsumption;
        /**
         * time and timeStamp are independent: the string form and the long form are each set on
         * their own.
         */
        private String time;
        private long   timeStamp;


        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public float getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(float oilConsumption) {
            this.oilConsumption = oilConsumption;
        }
    }

    /**
     * One slice of a pie chart. loadLevelCode is an int code kept as given and runningTime is a
     * long, and both read as 0 when unset.
     */
    public static class WorkPieChart {

        private int loadLevelCode;
        private long runningTime;

        public int getLoadLevelCode() {
            return loadLevelCode;
        }

        public void setLoadLevelCode(int loadLevelCode) {
            this.loadLevelCode = loadLevelCode;
        }

        public long getRunningTime() {
            return runningTime;
        }

        public void setRunningTime(long runningTime) {
            this.runningTime = runningTime;
        }
    }

    /**
     * Groups three per-timestamp series and one string. Unlike GpsReport, its list getters return
     * the stored reference, which is null until set.
     */
    public static class SevenStatistical {
        private String machineUsage;
        private List<AvgOilConsumptionBean> avgOilConsumption;
        /**
         * The element type is EfectiveWorkProportionBean. Renaming that class means updating this
         * field and both of its accessors as well.
         */
        private List<EfectiveWorkProportionBean> effectiveWorkProportion;
        private List<OperationWorkDistanceBean> operationWorkDistance;

        public String getMachineUsage() {
            return machineUsage;
        }

        public void setMachineUsage(String machineUsage) {
            this.machineUsage = machineUsage;
        }

        public List<AvgOilConsumptionBean> getAvgOilConsumption() {
            return avgOilConsumption;
        }

        public void setAvgOilConsumption(List<AvgOilConsumptionBean> avgOilConsumption) {
            this.avgOilConsumption = avgOilConsumption;
        }

        public List<EfectiveWorkProportionBean> getEffectiveWorkProportion() {
            return effectiveWorkProportion;
        }

        public void setEffectiveWorkProportion(List<EfectiveWorkProportionBean> effectiveWorkProportion) {
            this.effectiveWorkProportion = effectiveWorkProportion;
        }

        public List<OperationWorkDistanceBean> getOperationWorkDistance() {
            return operationWorkDistance;
        }

        public void setOperationWorkDistance(List<OperationWorkDistanceBean> operationWorkDistance) {
            this.operationWorkDistance = operationWorkDistance;
        }
    }

    /**
     * One point of a series that pairs a float value with a long timestamp.
     * OperationWorkDistanceBean has the same shape, with workDistance in place of oilConsumption.
     */
    public static class AvgOilConsumptionBean {
        private float oilConsumption;
        private long timeStamp;

        public float getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(float oilConsumption) {
            this.oilConsumption = oilConsumption;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

    /**
     * One point with a rate, a timestamp and four float figures. The class does not compute
     * effectiveWorkRate from the other figures or check that they add up; it only stores what it
     * is given.
     */
    public static class EfectiveWorkProportionBean {
        private float effectiveWorkRate;
        private long timeStamp;
        private float openDuration;
        private float lowLoad;
        private float mediumLoad;
        private float highLoad;

        public float getOpenDuration() {
            return openDuration;
        }

        public void setOpenDuration(float openDuration) {
            this.openDuration = openDuration;
        }

        public float getLowLoad() {
            return lowLoad;
        }

        public void setLowLoad(float lowLoad) {
            this.lowLoad = lowLoad;
        }

        public float getMediumLoad() {
            return mediumLoad;
        }

        public void setMediumLoad(float mediumLoad) {
            this.mediumLoad = mediumLoad;
        }

        public float getHighLoad() {
            return highLoad;
        }

        public void setHighLoad(float highLoad) {
            this.highLoad = highLoad;
        }

        public float getEffectiveWorkRate() {
            return effectiveWorkRate;
        }

        public void setEffectiveWorkRate(float effectiveWorkRate) {
            this.effectiveWorkRate = effectiveWorkRate;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

    public static class OperationWorkDistanceBean {
        /**
         * workDistance is a float, so not every whole number above 16,777,216 (2^24) can be held
         * exactly.
         */
        private float workDistance;
        private long timeStamp;

        public float getWorkDistance() {
            return workDistance;
        }

        public void setWorkDistance(float workDistance) {
            this.workDistance = workDistance;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
