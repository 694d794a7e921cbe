package valraro.dodo.support;

/**
 * Request and result codes shared by the screens. Screens are started for result with
 * {@link #getRequestCode()}; names that stand for the same outcome return the same value.
 */
public final class ResultCodes {
    public final int getRequestCode() {
        return 1001;
    }

    public final int requestCode() {
        return getRequestCode();
    }

    public final int getUpgradeRequestCode() {
        return 1002;
    }

    /** A screen left so that the app restarts (forced upgrade). */
    public final int resultCode() {
        return 2001;
    }

    /** Close this screen and the one below it as well. */
    public final int getResultCodeNone() {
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
