/*
 * Declares an empty package-private class with no members or behaviour.
 */
package valraro.dodo.wxshare;

class WxShareStub { }
