/*
 * Holds three text values for an about-us listing, each a String that stays null until its setter
 * runs; the getters and setters only read and write the fields and do no checks.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class AboutMe_CEntity implements Serializable{
    /**
	 * 关于我们 列表 entity
	 */
	private static final long serialVersionUID = -6600044188086653328L;
	private String cropInfo;           //联系我们
    private String marketSupervise;   //法律顾问
    private String teamInfo;          //团队介绍

    public String getCropInfo() {
        return cropInfo;
    }

    public void setCropInfo(String cropInfo) {
        this.cropInfo = cropInfo;
    }

    public String getMarketSupervise() {
        return marketSupervise;
    }

    public void setMarketSupervise(String marketSupervise) {
        this.marketSupervise = marketSupervise;
    }

    public String getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(String teamInfo) {
        this.teamInfo = teamInfo;
    }
}
