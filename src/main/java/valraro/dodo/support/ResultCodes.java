package valraro.dodo.support;

/**
 * Request and result codes shared by the screens. Names that stand for the same outcome return the
 * same value, so that a screen's result reaches the check its caller makes.
 */
public final class ResultCodes {
    /**
     * Every screen is started with this request code (IntentBuilder.start); the other names are the same code
     * as their callers compare it.
     */
    public final int getRequestCode() {
        return 1001;
    }

    public final int requestCode() {
        return 1001;
    }

    public final int cartRequestCode() {
        return 1001;
    }

    public final int getCartRequestCode() {
        return 1001;
    }

    public final int goodRequest() {
        return 1001;
    }

    public final int addressRequestCode() {
        return 1001;
    }

    public final int getAddressRequestCode() {
        return 1001;
    }

    public final int getAddressRequest() {
        return 1001;
    }

    public final int addressRequest() {
        return 1001;
    }

    public final int code() {
        return 1001;
    }

    public final int getMarketRequestCode() {
        return 1001;
    }

    public final int marketRequestCode() {
        return 1001;
    }

    public final int walletRequestCode() {
        return 1001;
    }

    public final int getPayRequestCode() {
        return 1001;
    }

    public final int getAddAddressRequestCode() {
        return 1001;
    }

    /**
     * The forced-upgrade screen.
     */
    public final int getUpgradeRequestCode() {
        return 1002;
    }

    /**
     * A screen closed with a result in its extras (cartNum, newAddress, market, money, pay ...); the receiver
     * reads the extras it knows.
     */
    public final int getResultOk() {
        return 2001;
    }

    public final int getResultCode() {
        return 2001;
    }

    public final int resultCode() {
        return 2001;
    }

    public final int registerResultCode() {
        return 2001;
    }

    public final int cartResultCode() {
        return 2001;
    }

    public final int getCartResultCode() {
        return 2001;
    }

    public final int cartResult() {
        return 2001;
    }

    public final int cartChanged() {
        return 2001;
    }

    public final int getCartNumResult() {
        return 2001;
    }

    public final int getPasswordResultCode() {
        return 2001;
    }

    public final int newAddressCode() {
        return 2001;
    }

    public final int success() {
        return 2001;
    }

    public final int getSuccessCode() {
        return 2001;
    }

    public final int walletResultCode() {
        return 2001;
    }

    public final int addressSelected() {
        return 2001;
    }

    public final int addressResultCode() {
        return 2001;
    }

    public final int getAddressResultCode() {
        return 2001;
    }

    public final int addressAdded() {
        return 2001;
    }

    public final int resultOkWithAddress() {
        return 2001;
    }

    public final int getAddAddressResultCode() {
        return 2001;
    }

    public final int marketResultCode() {
        return 2001;
    }

    public final int getMarketResultCode() {
        return 2001;
    }

    public final int getMarketCode() {
        return 2001;
    }

    public final int selectResultCode() {
        return 2001;
    }

    /**
     * Something the screen below shows has changed (an address, the pay password, the login): it reloads.
     */
    public final int getResultRefresh() {
        return 2008;
    }

    public final int getRefreshCode() {
        return 2008;
    }

    public final int refreshResult() {
        return 2008;
    }

    public final int resultOk() {
        return 2008;
    }

    public final int getChangedCode() {
        return 2008;
    }

    public final int getLogoutCode() {
        return 2008;
    }

    /** A name saved or an order rated (ChgName, Comment): the mine tab and the order list reload. */
    public final int successCode() {
        return 2008;
    }

    /**
     * Go to the messages tab (extra msg = true).
     */
    public final int getResultMsg() {
        return 2009;
    }

    public final int homeResult() {
        return 2009;
    }

    /**
     * Close this screen and the one below it as well.
     */
    public final int getResultCodeNone() {
        return 2002;
    }

    public final int getUpgradeCode() {
        return 2002;
    }

    public final int getResultCodeRetry() {
        return 2003;
    }

    public final int getResultCodeDone() {
        return 2004;
    }

    public final int getResultCodeWithData() {
        return 2005;
    }

    public final int getResultCodeFinished() {
        return 2006;
    }

    public final int getResultCodeClear() {
        return 2007;
    }
}
