/*
 * Ad configuration entry holding an advertiser id, an ad code and two ratio values, exposed
 * through plain getters and setters.
 */
package com.zennonex.novel.bean;

public class SystemAdVo {

    private int advertiser; //广告商
    private String code;  //广告代码
    /**
     * No relation between maxRatio and ratio is enforced here, and the setters accept any int.
     */
    private int maxRatio;
    private int ratio;


    public int getAdvertiser(){
        return advertiser;
    }

    public void setAdvertiser(int advertiser){
        this.advertiser = advertiser;
    }

    public String getCode(){
        return code;
    }

    public void setCode(String code){
        this.code = code;
    }


    public int getMaxRatio(){
        return maxRatio;
    }

    public void setMaxRatio(int maxRatio){
        this.maxRatio = maxRatio;
    }

    public int getRatio(){
        return ratio;
    }

    public void setRatio(int ratio){
        this.ratio = ratio;
    }

}
