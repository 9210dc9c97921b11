/*
 * Represents one machine offered for a preliminary financing request, with a chosen flag for
 * selection and a conversion into the request's MachineInfo entry. Equality and hashing depend on
 * the machine id alone. It can be passed as a Parcelable or as a Serializable, and the two carry
 * different sets of fields.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;

import java.io.Serializable;
import java.util.Objects;

public class PreMachineListEntity implements Parcelable, Serializable {

    /**
     * Selection state; it is not written to the Parcel, so a copy rebuilt from one starts
     * unchosen, and it plays no part in equals.
     */
    private boolean isChosen;

    private String machineId;
    private String machineTypeName;
    private String licencePlate;
    private String applicableTime;
    private String residueValueRate;
    private String activeDate;
    private String originalValue;
    private String pledgeStatus;
    private String machineSource;

    /**
     * Also left out of the Parcel, so after a Parcel round trip it is null and getNetValue yields
     * "0".
     */
    private String machineNetValue;

    /**
     * Substitutes "0" when the value is null or empty, so callers always get a non-null String;
     * for example "" gives "0", while "12.5" passes through unchanged.
     */
    public String getNetValue() {
        return TextUtils.isEmpty(machineNetValue) ? "0" : machineNetValue;
    }

    public void setMachineNetValue(String machineNetValue) {
        this.machineNetValue = machineNetValue;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    /**
     * Returns machineTypeName; the accessor name drops the Name suffix, and so does
     * setMachineType.
     */
    public String getMachineType() {
        return machineTypeName;
    }

    public void setMachineType(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public void setLicencePlate(String licencePlate) {
        this.licencePlate = licencePlate;
    }

    public String getApplicableTime() {
        return applicableTime;
    }

    public void setApplicableTime(String applicableTime) {
        this.applicableTime = applicableTime;
    }

    public String getResidueValueRate() {
        return residueValueRate;
    }

    public void setResidueValueRate(String residueValueRate) {
        this.residueValueRate = residueValueRate;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getPledgeStatus() {
        return pledgeStatus;
    }

    public void setPledgeStatus(String pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public String getMachineSource() {
        return machineSource;
    }

    public void setMachineSource(String machineSource) {
        this.machineSource = machineSource;
    }

    /**
     * Builds a new request entry on each call from four values: pledgeStatus becomes the machine
     * status, and the net value goes through getNetValue, so the request gets "0" instead of null
     * or empty.
     */
    public PreliminaryReq.MachineInfo toMachineInfo() {
        PreliminaryReq.MachineInfo machineInfo = new PreliminaryReq.MachineInfo();
        machineInfo.setMachineId(getMachineId());
        machineInfo.setMachineStatus(getPledgeStatus());
        machineInfo.setMachineSource(getMachineSource());
        machineInfo.setMachineNetValue(getNetValue());
        return machineInfo;
    }

    /**
     * Writes nine Strings in a fixed order that readFromParcel and the Parcel constructor read
     * back in the same order; adding, removing or reordering a field here without matching both
     * readers shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.machineId);
        dest.writeString(this.machineTypeName);
        dest.writeString(this.licencePlate);
        dest.writeString(this.applicableTime);
        dest.writeString(this.residueValueRate);
        dest.writeString(this.activeDate);
        dest.writeString(this.originalValue);
        dest.writeString(this.pledgeStatus);
        dest.writeString(this.machineSource);
    }

    /**
     * Overwrites the nine parcelled fields of an existing instance; isChosen and machineNetValue
     * keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.machineId = source.readString();
        this.machineTypeName = source.readString();
        this.licencePlate = source.readString();
        this.applicableTime = source.readString();
        this.residueValueRate = source.readString();
        this.activeDate = source.readString();
        this.originalValue = source.readString();
        this.pledgeStatus = source.readString();
        this.machineSource = source.readString();
    }

    public PreMachineListEntity() {
    }

    protected PreMachineListEntity(Parcel in) {
        this.machineId = in.readString();
        this.machineTypeName = in.readString();
        this.licencePlate = in.readString();
        this.applicableTime = in.readString();
        this.residueValueRate = in.readString();
        this.activeDate = in.readString();
        this.originalValue = in.readString();
        this.pledgeStatus = in.readString();
        this.machineSource = in.readString();
    }

    /**
     * Compares machineId only, so two entries for the same machine are equal even if one is chosen
     * and the other is not, and two entries with null ids are also equal; the getClass check keeps
     * a subclass instance from equalling a base one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreMachineListEntity entity = (PreMachineListEntity) o;
        return Objects.equals(machineId, entity.machineId);
    }

    /**
     * Hashes the same single field that equals uses, which keeps the equals and hashCode contract
     * for sets and maps holding these entries.
     */
    @Override
    public int hashCode() {
        return Objects.hash(machineId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected constructor, so the
     * field order there must match writeToParcel.
     */
    public static final Parcelable.Creator<PreMachineListEntity> CREATOR = new Parcelable.Creator<PreMachineListEntity>() {
        @Override
        public PreMachineListEntity createFromParcel(Parcel source) {
            return new PreMachineListEntity(source);
        }

        @Override
        public PreMachineListEntity[] newArray(int size) {
            return new PreMachineListEntity[size];
        }
    };

}
