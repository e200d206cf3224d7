/*
 * Carries a refund request made of many text fields plus a list of ListBean entries, as a bean
 * extending BaseBody. Each accessor only reads or writes its own field, with no validation, so a
 * field left unset stays null. Nothing here derives amount or totalCount from the list, and
 * nothing keeps those two values in step with the entries the list holds.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqMinorModeRefund extends BaseBody {

    /**
     * amount and totalCount are Strings, so no sum or count is checked against the entries in
     * list, and both pass through exactly as set.
     */
    private String amount;
    private String birthCertificate;
    /**
     * code and uuid are stored as given, and neither is generated or checked here.
     */
    private String code;
    private String explains;
    private String guardianId;
    private String guardianName;
    private String guardianPhone;
    /**
     * The two household photo fields are separate Strings, so setting one never fills the other.
     */
    private String householdPhotoGuardian;
    private String householdPhotoUnder;
    private String otherMaterials;
    /**
     * refundMethod and refundMethodAccount are independent, and nothing here requires an account
     * value when a method is set.
     */
    private String refundMethod;
    private String refundMethodAccount;
    private String totalCount;
    private String uuid;
    /**
     * The setter keeps the caller's list reference rather than a copy, so entries added to that
     * list later appear in getList. It stays null until setList is called.
     */
    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public String getBirthCertificate() {
        return birthCertificate;
    }

    public String getCode() {
        return code;
    }

    public String getExplains() {
        return explains;
    }

    public String getGuardianId() {
        return guardianId;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianPhone() {
        return guardianPhone;
    }

    public String getHouseholdPhotoGuardian() {
        return householdPhotoGuardian;
    }

    public String getHouseholdPhotoUnder() {
        return householdPhotoUnder;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOtherMaterials() {
        return otherMaterials;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public String getRefundMethodAccount() {
        return refundMethodAccount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBirthCertificate(String birthCertificate) {
        this.birthCertificate = birthCertificate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public void setGuardianId(String guardianId) {
        this.guardianId = guardianId;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianPhone(String guardianPhone) {
        this.guardianPhone = guardianPhone;
    }

    public void setHouseholdPhotoGuardian(String householdPhotoGuardian) {
        this.householdPhotoGuardian = householdPhotoGuardian;
    }

    public void setHouseholdPhotoUnder(String householdPhotoUnder) {
        this.householdPhotoUnder = householdPhotoUnder;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOtherMaterials(String otherMaterials) {
        this.otherMaterials = otherMaterials;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setRefundMethodAccount(String refundMethodAccount) {
        this.refundMethodAccount = refundMethodAccount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Each entry pairs an order number with its amount as text, plus one int field. Because the
     * class is static nested, entries can be created without an enclosing ReqMinorModeRefund
     * instance.
     */
    public static class ListBean {

        private String orderAmount;
        private String orderNumber;
        /**
         * This is an int, so it reads 0 whenever setEuro is never called, the same as an explicit
         * 0.
         */
        private int euro;

        public int getEuro() {
            return euro;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setEuro(int euro) {
            this.euro = euro;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }
    }
}
