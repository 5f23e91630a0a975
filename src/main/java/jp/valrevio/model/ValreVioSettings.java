/*
 * Declares reads and writes for the user id, owned product keys and menu ad URL, plus the app's
 * version name and code.
 */
package jp.valrevio.model;

import jp.valrevio.api.model.User;

public interface ValreVioSettings {

    void setUserId(String userId);

    void saveUser(User user);

    int getVersionCode();

    boolean hasProductKey(String productKey);

    String getUserId();

    void addProductKey(String productKey);

    String getAppVersionName();

    String getMenuAdUrl();

    void setMenuAdUrl(String menuAdUrl);

}
