/*
 * Carries a CheckListId and three remark strings, each with a getter and setter that store and
 * return the value unchanged. All four start as null because no constructor sets them.
 */
package com.quademex.abkat.pojos;

/**
 * Pojo class to set and get remarks
 */
public class Remark_Pojo {

    private String CheckListId;

    private String DORemark;

    private String NoRemark;

    private String Remark;



    /**
     * Returned as stored, null included. Nothing here checks or parses the identifier.
     */
    public String getCheckListId ()
    {
        return CheckListId;
    }

    public void setCheckListId (String CheckListId)
    {
        this.CheckListId = CheckListId;
    }



    public String getRemark ()
    {
        return Remark;
    }

    public void setRemark (String Remark)
    {
        this.Remark = Remark;
    }

    public String getDORemark ()
    {
        return DORemark;
    }

    public void setDORemark (String DORemark)
    {
        this.DORemark = DORemark;
    }

    public String getNoRemark ()
    {
        return NoRemark;
    }

    public void setNoRemark (String NoRemark)
    {
        this.NoRemark = NoRemark;
    }

}
