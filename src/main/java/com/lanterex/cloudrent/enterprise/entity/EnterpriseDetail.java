/*
 * Groups an enterprise's certification details into ten sections, each a nested object created at
 * construction, so callers can reach for example legal without a null check. The certificate
 * sections share a three-level base chain. CertHadFile stores a code plus certificate and
 * authorisation file lists, CertHadValidity adds a start, an end and a forever flag, and CertHadID
 * adds an identity type, name and number. Certificate files are tracked both as a list and as a
 * map keyed by each file's flag, and putCertFile keeps the two in step. Other keeps further files
 * grouped by type, in a map that must be supplied through setOtherFileMap before its file methods
 * are used.
 */
package com.lanterex.cloudrent.enterprise.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnterpriseDetail {
    /**
     * These fields are public and pre-built, so they are never null unless a caller assigns null
     * to them.
     */
    public Tax tax = new Tax();
    public BusinessLicense businessLicense = new BusinessLicense();
    public OpeningPermit openingPermit = new OpeningPermit();
    public Organ organ = new Organ();
    public OrganCredit organCredit = new OrganCredit();
    public Legal legal = new Legal();
    public Agent agent = new Agent();
    public Address address = new Address();
    public Update update = new Update();
    public Other other = new Other();

    /**
     * Base for every certificate section. code is a plain value, while the file lists may start
     * null and are created on first use by the methods below.
     */
    public static class CertHadFile {
        private String code;
        private List<EnterpriseInfoEntity.File> certFiles;
        private List<EnterpriseInfoEntity.File> authFiles;
        /**
         * A lazy index of certFiles by flag; it stays null until getCertFileMap or putCertFile
         * first runs.
         */
        private Map<String, EnterpriseInfoEntity.File> certFileMap;

        /**
         * Adds the file, or replaces the one with the same flag, then rebuilds certFiles from the
         * map. The list therefore holds one file per flag, in HashMap iteration order rather than
         * insertion order. Example: certFiles holds A with flag x and B with flag y; putCertFile(C
         * with flag x) seeds the map as {x:A, y:B}, overwrites x with C, and leaves certFiles
         * holding C and B.
         */
        public void putCertFile(EnterpriseInfoEntity.File file) {
            // Going through getCertFileMap first seeds the map from any existing certFiles.
            // Without that, the clear below would drop files that were set through setCertFiles.
            Map<String, EnterpriseInfoEntity.File> certFileMap = getCertFileMap();
            certFileMap.put(file.getFlag(), file);
            if (certFiles == null) {
                certFiles = new ArrayList<>();
            }
            // The list is cleared and refilled in place, so any list reference obtained earlier,
            // including one handed in through setCertFiles, sees the new contents.
            certFiles.clear();
            certFiles.addAll(certFileMap.values());
        }

        /**
         * Builds the map only on the first call, from whatever certFiles holds at that moment;
         * later calls return the same map object. If several files share a flag, only the last one
         * in list order is kept.
         */
        public Map<String, EnterpriseInfoEntity.File> getCertFileMap() {
            if (certFileMap == null) {
                certFileMap = new HashMap<>();
                if (certFiles != null) {
                    for (EnterpriseInfoEntity.File file : certFiles) {
                        certFileMap.put(file.getFlag(), file);
                    }
                }
            }
            return certFileMap;
        }

        /**
         * Replaces any earlier authorisation files with this single one, reusing the existing list
         * object when there is one.
         */
        public void setAuthFiles(EnterpriseInfoEntity.File file) {
            if (authFiles == null) {
                authFiles = new ArrayList<>();
            }
            authFiles.clear();
            authFiles.add(file);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<EnterpriseInfoEntity.File> getCertFiles() {
            return certFiles;
        }

        public void setCertFiles(List<EnterpriseInfoEntity.File> certFiles) {
            this.certFiles = certFiles;
        }

        public List<EnterpriseInfoEntity.File> getAuthFiles() {
            return authFiles;
        }

        /**
         * This list overload stores the given reference as is, unlike the single-file overload,
         * which clears and reuses the list.
         */
        public void setAuthFiles(List<EnterpriseInfoEntity.File> authFiles) {
            this.authFiles = authFiles;
        }
    }

    /**
     * Adds the identity type, name and number on top of the validity and file fields; Legal and
     * Agent build on it.
     */
    public static class CertHadID extends CertHadValidity {
        private String IDType;
        private String IDName;
        private String IDNum;

        public String getIDType() {
            return IDType;
        }

        public void setIDType(String IDType) {
            this.IDType = IDType;
        }

        public String getIDName() {
            return IDName;
        }

        public void setIDName(String IDName) {
            this.IDName = IDName;
        }

        public String getIDNum() {
            return IDNum;
        }

        public void setIDNum(String IDNum) {
            this.IDNum = IDNum;
        }
    }

    /**
     * Primitive fields, so an unset start or end reads 0 and an unset forever flag reads false;
     * the unit of the long values is not fixed in this class.
     */
    public static class CertHadValidity extends CertHadFile {
        private long validityStart;
        private long validityEnd;
        private boolean validityForever;

        public long getValidityStart() {
            return validityStart;
        }

        public void setValidityStart(long validityStart) {
            this.validityStart = validityStart;
        }

        public long getValidityEnd() {
            return validityEnd;
        }

        public void setValidityEnd(long validityEnd) {
            this.validityEnd = validityEnd;
        }

        public boolean isValidityForever() {
            return validityForever;
        }

        public void setValidityForever(boolean validityForever) {
            this.validityForever = validityForever;
        }
    }

    /**
     * Carries only the shared code and file fields, with no validity span.
     */
    public static class Tax extends CertHadFile {
    }

    /**
     * The registration address parts sit on this licence section, not in Address, which holds the
     * mailing address.
     */
    public static class BusinessLicense extends CertHadValidity {
        private String addressRegisterProvince;
        private String addressRegister;
        private String regAddrCity;

        public String getAddressRegisterProvince() {
            return addressRegisterProvince;
        }

        public void setAddressRegisterProvince(String addressRegisterProvince) {
            this.addressRegisterProvince = addressRegisterProvince;
        }

        public String getAddressRegister() {
            return addressRegister;
        }

        public void setAddressRegister(String addressRegister) {
            this.addressRegister = addressRegister;
        }

        public String getRegAddrCity() {
            return regAddrCity;
        }

        public void setRegAddrCity(String regAddrCity) {
            this.regAddrCity = regAddrCity;
        }
    }

    /**
     * Carries file fields only, the same shape as Tax.
     */
    public static class OpeningPermit extends CertHadFile {
    }

    /**
     * Carries validity and file fields only, the same shape as OrganCredit.
     */
    public static class Organ extends CertHadValidity {

    }

    public static class OrganCredit extends CertHadValidity {
    }

    /**
     * Has its own name in addition to the inherited IDName; nothing here keeps the two equal.
     */
    public static class Legal extends CertHadID {
        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Setting legalIdentity changes no other field; this section's name and ID values are stored
     * independently of Legal's.
     */
    public static class Agent extends CertHadID {
        private boolean legalIdentity;
        private String name;
        private String email;

        public boolean isLegalIdentity() {
            return legalIdentity;
        }

        public void setLegalIdentity(boolean legalIdentity) {
            this.legalIdentity = legalIdentity;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * Holds the mailing address parts plus an email; the registration address lives on
     * BusinessLicense.
     */
    public static class Address {
        private String city;
        private String addressPostal;
        private String addressPostalProvince;
        private String email;

        public String getAddressPostal() {
            return addressPostal;
        }

        public void setAddressPostal(String addressPostal) {
            this.addressPostal = addressPostal;
        }

        public String getAddressPostalProvince() {
            return addressPostalProvince;
        }

        public void setAddressPostalProvince(String addressPostalProvince) {
            this.addressPostalProvince = addressPostalProvince;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * operateFlag is a primitive int and reads 0 until set; the other values are Strings and stay
     * null.
     */
    public static class Update {
        private int operateFlag;
        private String agreeVersion;
        private String agreeId;
        private String custSource;
        private String uekyId;

        public int getOperateFlag() {
            return operateFlag;
        }

        public void setOperateFlag(int operateFlag) {
            this.operateFlag = operateFlag;
        }

        public String getAgreeId() {
            return agreeId;
        }

        public void setAgreeId(String agreeId) {
            this.agreeId = agreeId;
        }

        public String getAgreeVersion() {
            return agreeVersion;
        }

        public void setAgreeVersion(String agreeVersion) {
            this.agreeVersion = agreeVersion;
        }

        public String getCustSource() {
            return custSource;
        }

        public void setCustSource(String custSource) {
            this.custSource = custSource;
        }

        public String getUekyId() {
            return uekyId;
        }

        public void setUekyId(String uekyId) {
            this.uekyId = uekyId;
        }
    }

    /**
     * Every file method below reads otherFileMap directly, so each throws NullPointerException
     * unless setOtherFileMap has supplied a map first.
     */
    public static class Other {
        private String userName;
        private String mobile;
        private String companyName;
        private String location;
        private boolean threeCertificates;
        private String organType;
        private String authStatus;
        private String authTip;
        private Map<String, List<EnterpriseInfoEntity.File>> otherFileMap;

        /**
         * Flattens all groups into a newly created list, in the map's iteration order. The list is
         * new, but its elements are the same File objects held in the map. Example: {a:[F1,F2],
         * b:[F3]} yields three files.
         */
        public List<EnterpriseInfoEntity.File> getOtherFiles() {
            Collection<List<EnterpriseInfoEntity.File>> collection = otherFileMap.values();
            List files = new ArrayList();
            for (List<EnterpriseInfoEntity.File> file : collection) {
                files.addAll(file);
            }
            return files;
        }

        /**
         * The key is whatever putFiles took from getType(). An unknown key returns null, not an
         * empty list.
         */
        public List<EnterpriseInfoEntity.File> getFiles(String flag) {
            return otherFileMap.get(flag);
        }

        /**
         * Groups files by getType() and creates a group's list on first use, so later files of the
         * same type land in the same list. There is no duplicate check, so adding the same file
         * twice stores it twice.
         */
        public void putFiles(EnterpriseInfoEntity.File file) {
            String flag = file.getType();
            List<EnterpriseInfoEntity.File> fileList = otherFileMap.get(flag);
            if (fileList == null) {
                fileList = new ArrayList<>();
                otherFileMap.put(flag, fileList);
            }
            fileList.add(file);
        }

        /**
         * Removes only the first file in the type group whose fileNo equals deleteFile's. A
         * missing group or a null fileNo makes this a no-op. A group emptied this way stays in the
         * map as an empty list.
         */
        public void deleteFiles(EnterpriseInfoEntity.File deleteFile, String type) {
            List<EnterpriseInfoEntity.File> fileList = otherFileMap.get(type);
            if (fileList == null) {
                return;
            }
            if (deleteFile.getFileNo() == null) {
                return;
            }
            for (EnterpriseInfoEntity.File file : fileList) {
                if (deleteFile.getFileNo().equals(file.getFileNo())) {
                    fileList.remove(file);
                    // Leaving the loop right after the remove keeps the for-each iterator from
                    // advancing over the changed list. An ArrayList would reject that advance with
                    // ConcurrentModificationException.
                    break;
                }
            }
        }

        /**
         * Follows the same rule as the File overload, but is keyed by a raw fileno. It removes
         * through the iterator and still stops at the first match.
         */
        public void deleteFiles(String fileno, String type) {
            List<EnterpriseInfoEntity.File> fileList = otherFileMap.get(type);
            if (fileList == null) {
                return;
            }
            if (fileno == null) {
                return;
            }
            Iterator<EnterpriseInfoEntity.File> iterator = fileList.iterator();
            while (iterator.hasNext()) {
                if (fileno.equals(iterator.next().getFileNo())) {
                    iterator.remove();
                    break;
                }
            }
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public boolean isThreeCertificates() {
            return threeCertificates;
        }

        public void setThreeCertificates(boolean threeCertificates) {
            this.threeCertificates = threeCertificates;
        }

        public String getOrganType() {
            return organType;
        }

        public void setOrganType(String organType) {
            this.organType = organType;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getAuthTip() {
            return authTip;
        }

        public void setAuthTip(String authTip) {
            this.authTip = authTip;
        }

        /**
         * Returns the live map, so changes made through it affect what the file methods above see.
         */
        public Map<String, List<EnterpriseInfoEntity.File>> getOtherFileMap() {
            return otherFileMap;
        }

        public void setOtherFileMap(Map<String, List<EnterpriseInfoEntity.File>> otherFileMap) {
            this.otherFileMap = otherFileMap;
        }
    }
}
