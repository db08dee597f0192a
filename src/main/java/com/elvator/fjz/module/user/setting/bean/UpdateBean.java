/*
 * Holds an update check result: a download url, a version string, a message, and mandatory and
 * upgrade flags. The two getter and setter pairs for the mandatory flag read and write the one
 * isMandatory field, so either pair gives the same value. toString prints all five fields.
 */
package com.elvator.fjz.module.user.setting.bean;

public class UpdateBean {

    private String versionsUrl;
    private String version;
    private boolean isMandatory;
    private boolean isUpgrade;
    private String updateMessage;

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public String getVersionsUrl() {
        return versionsUrl;
    }

    public void setVersionsUrl(String versionsUrl) {
        this.versionsUrl = versionsUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Reads the same field as isMandatory(), so both getters always agree.
     */
    public boolean isIsMandatory() {
        return isMandatory;
    }


    /**
     * Writes the same field as setMandatory; whichever setter runs last decides the value.
     */
    public void setIsMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    @Override
    public String toString() {
        return "UpdateBean{" +
                "versionsUrl='" + versionsUrl + '\'' +
                ", version='" + version + '\'' +
                ", isMandatory=" + isMandatory +
                ", isUpgrade=" + isUpgrade +
                ", updateMessage='" + updateMessage + '\'' +
                '}';
    }
}
