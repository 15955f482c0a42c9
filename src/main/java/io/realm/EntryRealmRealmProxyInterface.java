/*
 * Declares get and set accessors for an entry's fields, in the same realmGet$/realmSet$ form as
 * the file-entry interface. The fields are numeric ids and times, text fields, a deleted flag, two
 * int values, a list of file entries and two related single objects.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm;
import com.melvovex.android.flcore.realm.model.EntryFileRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface EntryRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$contestId();
    public void realmSet$contestId(long value);
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public long realmGet$timeEntered();
    public void realmSet$timeEntered(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public long realmGet$timeEliminated();
    public void realmSet$timeEliminated(long value);
    public long realmGet$timeWon();
    public void realmSet$timeWon(long value);
    /**
     * Files are held as a RealmList of EntryFileRealm, the model whose proxy stores serverId, name
     * and the two URL strings.
     */
    public RealmList<EntryFileRealm> realmGet$files();
    public void realmSet$files(RealmList<EntryFileRealm> value);
    public int realmGet$rating();
    public void realmSet$rating(int value);
    public int realmGet$number();
    public void realmSet$number(int value);
    public long realmGet$contestOwnerId();
    public void realmSet$contestOwnerId(long value);
    /**
     * Links to single related objects: one ContestUpgradesRealm and one UserRealm.
     */
    public ContestUpgradesRealm realmGet$upgrades();
    public void realmSet$upgrades(ContestUpgradesRealm value);
    public UserRealm realmGet$owner();
    public void realmSet$owner(UserRealm value);
}
