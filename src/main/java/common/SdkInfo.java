package common;

/** Names the AMap SDK that asks for a service check: the location SDK or the search SDK. */
public final class SdkInfo {
    public final String product;

    private SdkInfo(String product) {
        this.product = product;
    }

    public static SdkInfo create(boolean location) {
        // true gives "loc", false gives "sea".
        return new SdkInfo(location ? "loc" : "sea");
    }
}
