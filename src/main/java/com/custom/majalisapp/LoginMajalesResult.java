/*
 * Gson model of the login response, where the top-level LoginResult key holds a result status,
 * login details and a list of councils. Each field is filled from the JSON key in its
 * @SerializedName, and the getters and setters only read and write those fields. LoginActivity
 * reads ObjResult's status and message and, from the first ObjCouncil, the user id, user name and
 * mobile; the other fields are carried but not read there.
 */
package com.custom.majalisapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginMajalesResult {

    /**
     * Stays null when the JSON lacks the LoginResult key.
     */
    @SerializedName("LoginResult")
    @Expose
    private LoginResult loginResult;

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    /**
     * One council record for the signed-in user; as a non-static inner class, each instance
     * belongs to a LoginMajalesResult.
     */
    public class ObjCouncil {

        /**
         * Keys must match the server's JSON exactly, including spellings such as PositoinAr;
         * renaming a Java field leaves parsing unchanged, while changing an annotation value does
         * not.
         */
        @SerializedName("CategoryCode")
        @Expose
        private String categoryCode;
        @SerializedName("CouncilCode")
        @Expose
        private String councilCode;
        /**
         * Kept as the raw string from the server; nothing here parses it.
         */
        @SerializedName("CreationDate")
        @Expose
        private String creationDate;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("EnableComment")
        @Expose
        private String enableComment;
        /**
         * Boxed Boolean, so an absent key leaves null rather than false.
         */
        @SerializedName("ISKSU")
        @Expose
        private Boolean iSKSU;
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        /**
         * Stored by LoginActivity as the user's mobile number.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("NameAr")
        @Expose
        private String nameAr;
        @SerializedName("NameEn")
        @Expose
        private String nameEn;
        @SerializedName("PositoinAr")
        @Expose
        private String positoinAr;
        @SerializedName("PositoinEn")
        @Expose
        private String positoinEn;
        /**
         * Read by LoginActivity and stored as the user id that lets later launches skip the login
         * screen.
         */
        @SerializedName("UserId")
        @Expose
        private String userId;
        /**
         * Stored by LoginActivity as the employee user name.
         */
        @SerializedName("UserName")
        @Expose
        private String userName;

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCouncilCode() {
            return councilCode;
        }

        public void setCouncilCode(String councilCode) {
            this.councilCode = councilCode;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEnableComment() {
            return enableComment;
        }

        public void setEnableComment(String enableComment) {
            this.enableComment = enableComment;
        }

        /**
         * Getter named after the field as it stands; it returns null when the key was absent.
         */
        public Boolean getISKSU() {
            return iSKSU;
        }

        public void setISKSU(Boolean iSKSU) {
            this.iSKSU = iSKSU;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNameAr() {
            return nameAr;
        }

        public void setNameAr(String nameAr) {
            this.nameAr = nameAr;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public String getPositoinAr() {
            return positoinAr;
        }

        public void setPositoinAr(String positoinAr) {
            this.positoinAr = positoinAr;
        }

        public String getPositoinEn() {
            return positoinEn;
        }

        public void setPositoinEn(String positoinEn) {
            this.positoinEn = positoinEn;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

    /**
     * Wrapper under the LoginResult key; LoginActivity reads objResult first, then objCouncils.
     */
    public class LoginResult {

        @SerializedName("objLoginDetails")
        @Expose
        private ObjLoginDetails objLoginDetails;
        @SerializedName("objResult")
        @Expose
        private ObjResult objResult;
        /**
         * Starts null and stays null unless the response carries objCouncils; an empty JSON array
         * gives an empty list.
         */
        @SerializedName("objCouncils")
        @Expose
        private List<ObjCouncil> objCouncils = null;

        public List<ObjCouncil> getObjCouncils() {
            return objCouncils;
        }

        public void setObjCouncils(List<ObjCouncil> objCouncils) {
            this.objCouncils = objCouncils;
        }

        public ObjLoginDetails getObjLoginDetails() {
            return objLoginDetails;
        }

        public void setObjLoginDetails(ObjLoginDetails objLoginDetails) {
            this.objLoginDetails = objLoginDetails;
        }

        public ObjResult getObjResult() {
            return objResult;
        }

        public void setObjResult(ObjResult objResult) {
            this.objResult = objResult;
        }

    }

    /**
     * Employee details returned alongside the councils; LoginActivity reads none of its fields.
     */
    public class ObjLoginDetails {

        @SerializedName("ActionStatus")
        @Expose
        private Boolean actionStatus;
        @SerializedName("EmpCustodyCount")
        @Expose
        private Integer empCustodyCount;
        @SerializedName("EmpNo")
        @Expose
        private String empNo;
        /**
         * Primitive int, unlike the boxed fields around it, so a missing key reads as 0, not null.
         */
        @SerializedName("EmpVehicleCount")
        @Expose
        private int empVehicleCount;
        @SerializedName("EmployeeFlag")
        @Expose
        private Boolean employeeFlag;
        @SerializedName("StartJobYear")
        @Expose
        private String startJobYear;

        public Boolean getActionStatus() {
            return actionStatus;
        }

        public void setActionStatus(Boolean actionStatus) {
            this.actionStatus = actionStatus;
        }

        public Integer getEmpCustodyCount() {
            return empCustodyCount;
        }

        public void setEmpCustodyCount(Integer empCustodyCount) {
            this.empCustodyCount = empCustodyCount;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public int getEmpVehicleCount() {
            return empVehicleCount;
        }

        public void setEmpVehicleCount(int empVehicleCount) {
            this.empVehicleCount = empVehicleCount;
        }

        public Boolean getEmployeeFlag() {
            return employeeFlag;
        }

        public void setEmployeeFlag(Boolean employeeFlag) {
            this.employeeFlag = employeeFlag;
        }

        public String getStartJobYear() {
            return startJobYear;
        }

        public void setStartJobYear(String startJobYear) {
            this.startJobYear = startJobYear;
        }

    }

    /**
     * Outcome of the call: a message for display and a numeric status.
     */
    public class ObjResult {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * LoginActivity treats 0 as a refused login; being boxed, it is null when the key is
         * absent.
         */
        @SerializedName("OperationStatus")
        @Expose
        private Integer operationStatus;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Integer getOperationStatus() {
            return operationStatus;
        }

        public void setOperationStatus(Integer operationStatus) {
            this.operationStatus = operationStatus;
        }

    }

}
