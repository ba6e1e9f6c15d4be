/*
 * Plain mutable holder for one equipment record: two Integer ids, three String fields and a user
 * hash id, each with a getter and setter that store and return the value unchanged, with no
 * validation, so every field stays null until set.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration;

public class EquipmentInformation {

    private Integer mCategoryId;
    private Integer mInternalClassfiedId;
    private String mType;
    private String mLoalName;
    private String mUuid;

    public Integer getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(Integer mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public Integer getmInternalClassfiedId() {
        return mInternalClassfiedId;
    }

    public void setmInternalClassfiedId(Integer mInternalClassfiedId) {
        this.mInternalClassfiedId = mInternalClassfiedId;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getmLoalName() {
        return mLoalName;
    }

    public void setmLoalName(String mLoalName) {
        this.mLoalName = mLoalName;
    }

    public String getmUuid() {
        return mUuid;
    }

    public void setmUuid(String mUuid) {
        this.mUuid = mUuid;
    }


    /**
     * No access modifier, unlike the other fields, so classes in the same package can also read
     * and write it directly, bypassing the accessors.
     */
    String userHashId;


    public String getUserHashId(){
        return userHashId;
    }

    public void setUserHashId(String hash){
        this.userHashId = hash;
    }
}
