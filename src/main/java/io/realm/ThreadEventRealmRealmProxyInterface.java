/*
 * Lists the getter and setter pairs, one pair per persisted field, through which the proxy and the
 * copy routines read and write a ThreadEventRealm, whether managed or not.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ThreadContextRealm;

/**
 * The copy routines cast plain ThreadEventRealm instances to this type, so the model class is
 * expected to implement it too.
 */
public interface ThreadEventRealmRealmProxyInterface {
  public long realmGet$serverId();
  public void realmSet$serverId(long value);
  public long realmGet$threadId();
  public void realmSet$threadId(long value);
  public long realmGet$timeCreated();
  public void realmSet$timeCreated(long value);
  public String realmGet$eventType();
  public void realmSet$eventType(String value);
  public long realmGet$userId();
  public void realmSet$userId(long value);
  public com.melvovex.android.flcore.realm.model.ThreadContextRealm realmGet$context();
  public void realmSet$context(com.melvovex.android.flcore.realm.model.ThreadContextRealm value);
}
