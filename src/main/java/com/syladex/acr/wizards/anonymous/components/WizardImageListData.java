package com.syladex.acr.wizards.anonymous.components;

/**
 * One row of an image list component: a title, a caption and the name or URL of its image ("" for
 * text-only rows).
 */
class WizardImageListData {
    public String title;
    public String subtitle;
    public String imageURL;

    public WizardImageListData(String title, String subtitle, String imageURL) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageURL = imageURL;
    }
}
