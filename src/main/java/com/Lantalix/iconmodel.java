/*
 * Holds one entry of the list fetched through apiset. Gson fills the fields by name, so they must
 * match the JSON keys, as no renaming annotations are present.
 */
package com.Lantalix;

public class iconmodel {
    String id;
    String appname;
    String appimage;
    String applink;

    /**
     * Gson can create instances through this no-argument constructor before setting the fields.
     */
    public iconmodel() {
    }

    public iconmodel(String id, String appname, String appimage, String applink) {
        this.id = id;
        this.appname = appname;
        this.appimage = appimage;
        this.applink = applink;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppimage() {
        return appimage;
    }

    public void setAppimage(String appimage) {
        this.appimage = appimage;
    }

    public String getApplink() {
        return applink;
    }

    public void setApplink(String applink) {
        this.applink = applink;
    }
}
