package models;

import java.util.List;

/**
 * The ad an advertiser runs on the start screen, read from the store's customAds collection.
 * actionType is one of K's ACTION_* values; the three flags show or hide the action button, the
 * views count and the "contact us" link.
 */
public class CustomAd {

    private String id;
    private boolean active;
    private int views;
    private String actionType;
    private boolean actionStatus;
    private boolean viewStatus;
    private boolean contactUsStatus;
    private String whatsAppNumber;
    private String phoneNumber;
    private String productLink;
    private List<Asset> assets;

    public String getId() {
        return id;
    }

    public int getViews() {
        return views;
    }

    public String getActionType() {
        return actionType;
    }

    public boolean isActionStatus() {
        return actionStatus;
    }

    public boolean isViewStatus() {
        return viewStatus;
    }

    public boolean isContactUsStatus() {
        return contactUsStatus;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProductLink() {
        return productLink;
    }

    public List<Asset> getAssets() {
        return assets;
    }
}
