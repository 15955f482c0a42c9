/*
 * Declares realmGet$ and realmSet$ pairs for twenty-six contest fields. Most are scalars: ids,
 * strings, a double prize and long time values. Three are single links, to CurrencyRealm,
 * ContestUpgradesRealm and UserRealm, and three are RealmLists of EntryRealm, SkillRealm and
 * ContestFileRealm.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestFileRealm;
import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.EntryRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface ContestRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * state as a string and stateOrdinal as an int further down have separate setters, so writing
     * one leaves the other unchanged.
     */
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * ownerId and the owner UserRealm link below are also independent pairs.
     */
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$extended();
    public void realmSet$extended(String value);
    public double realmGet$prize();
    public void realmSet$prize(double value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public long realmGet$timeSubmitted();
    public void realmSet$timeSubmitted(long value);
    public long realmGet$timePosted();
    public void realmSet$timePosted(long value);
    public long realmGet$timeModified();
    public void realmSet$timeModified(long value);
    public long realmGet$timeEnded();
    public void realmSet$timeEnded(long value);
    public long realmGet$timeLocked();
    public void realmSet$timeLocked(long value);
    /**
     * entryCount below is a separate int and is not derived from this list through the interface.
     */
    public RealmList<EntryRealm> realmGet$entries();
    public void realmSet$entries(RealmList<EntryRealm> value);
    public boolean realmGet$isLocked();
    public void realmSet$isLocked(boolean value);
    public int realmGet$stateOrdinal();
    public void realmSet$stateOrdinal(int value);
    public String realmGet$seoUrl();
    public void realmSet$seoUrl(String value);
    public int realmGet$entryCount();
    public void realmSet$entryCount(int value);
    public ContestUpgradesRealm realmGet$upgrades();
    public void realmSet$upgrades(ContestUpgradesRealm value);
    public UserRealm realmGet$owner();
    public void realmSet$owner(UserRealm value);
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
    /**
     * Each element here is a ContestFileRealm, the type that ContestFileRealmRealmProxy backs.
     */
    public RealmList<ContestFileRealm> realmGet$contestFiles();
    public void realmSet$contestFiles(RealmList<ContestFileRealm> value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
}
