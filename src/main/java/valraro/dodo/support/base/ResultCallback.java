package valraro.dodo.support.base;

/**
 * Reports an upload: 0..100 while it runs, 101 with the file's URL when it is done, -1 when it
 * failed.
 */
public interface ResultCallback {
    void end(int result, String url);
}
