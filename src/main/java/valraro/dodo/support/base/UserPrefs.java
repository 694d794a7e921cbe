/*
 * Stores the signed-in user's fields as strings, plus a login flag, in the private "userInfo"
 * SharedPreferences file. Every setter writes through one shared editor and applies at once. Every
 * getter falls back to an empty string. Clearing the login flag also blanks id, token, session and
 * date, but market, icon, name and phone are kept.
 */
package valraro.dodo.support.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息sp
 */
public final class UserPrefs {

  private final SharedPreferences preferences;
  /**
   * One editor is shared by all setters. apply() updates the in-memory values at once and writes
   * to disk in the background, so a getter called right after a setter already sees the new value.
   */
  private final SharedPreferences.Editor editor;

  public UserPrefs(Context context) {
    this.preferences = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    this.editor = preferences.edit();
  }

  public void setId(String it) {
    editor.putString("id", it).apply();
  }

  public void setToken(String it) {
    editor.putString("token", it).apply();
  }

  public void setSession(String it) {
    editor.putString("session", it).apply();
  }

  public void setDate(String it) {
    editor.putString("date", it).apply();
  }

  public void setLogin(boolean it) {
    // Logging out blanks the four session fields before the flag itself is written. Logging in
    // leaves whatever values were set before.
    if (!it) {
      this.setId("");
      this.setToken("");
      this.setSession("");
      this.setDate("");
    }

    editor.putBoolean("login", it).apply();
  }

  public boolean isLogin() {
    return this.preferences.getBoolean("login", false);
  }

  public String getId() {
    String result = this.preferences.getString("id", "");
    // The empty-string default and this check mean callers never receive null, for example before
    // anything was saved.
    if (result != null) return result.toString();
    return "";
  }

  public String getToken() {
    String result = this.preferences.getString("token", "");
    if (result != null) return result.toString();
    return "";
  }

  public String getSession() {
    String result = this.preferences.getString("session", "");
    if (result != null) return result.toString();
    return "";
  }

  public String getDate() {
    String result = this.preferences.getString("date", "");
    if (result != null) return result.toString();
    return "";
  }

  public void setMarket(String it) {
    editor.putString("market", it).apply();
  }

  public String getMarket() {
    String result = this.preferences.getString("market", "");
    if (result != null) return result.toString();
    return "";
  }

  public void setIcon(String it) {
    editor.putString("icon", it).apply();
  }

  public String getIcon() {
    String result = this.preferences.getString("icon", "");
    if (result != null) return result.toString();
    return "";
  }

  public void setName(String it) {
    editor.putString("name", it).apply();
  }

  public String getName() {
    String result = this.preferences.getString("name", "");
    if (result != null) return result.toString();
    return "";
  }

  /**
   * This writes the same "name" key as setName, and getDisplayName reads it too. Both pairs
   * therefore share one value, and setting either one overwrites the other.
   */
  public void setDisplayName(String it) {
    editor.putString("name", it).apply();
  }

  public String getDisplayName() {
    String result = this.preferences.getString("name", "");
    if (result != null) return result.toString();
    return "";
  }

  public void setPhone(String it) {
    editor.putString("phone", it).apply();
  }

  public String getPhone() {
    String result = this.preferences.getString("phone", "");
    if (result != null) return result.toString();
    return "";
  }
}
