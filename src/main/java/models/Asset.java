package models;

/**
 * One picture or video of a custom ad: type is "IMAGE" or "VIDEO", assetUrl where to load it from.
 */
public class Asset {

    private String type;
    private String assetUrl;

    public String getType() {
        return type;
    }

    public String getAssetUrl() {
        return assetUrl;
    }
}
