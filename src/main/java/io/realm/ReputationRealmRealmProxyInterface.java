/*
 * Declares the get/set pairs for a reputation record: a float earnings score, three PeriodRealm
 * links for different spans of history, and single links to job history and project stats.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobHistoryRealm;
import com.melvovex.android.flcore.realm.model.PeriodRealm;
import com.melvovex.android.flcore.realm.model.ProjectStatsRealm;

/**
 * Every field is a single value or a single link; unlike the project and review interfaces, no
 * RealmList appears.
 */
public interface ReputationRealmRealmProxyInterface {
    public float realmGet$earningsScore();
    public PeriodRealm realmGet$entireHistory();
    public JobHistoryRealm realmGet$jobHistory();
    public PeriodRealm realmGet$last12Month();
    public PeriodRealm realmGet$last3Month();
    public ProjectStatsRealm realmGet$projectStats();
    public void realmSet$earningsScore(float value);
    public void realmSet$entireHistory(PeriodRealm value);
    public void realmSet$jobHistory(JobHistoryRealm value);
    public void realmSet$last12Month(PeriodRealm value);
    public void realmSet$last3Month(PeriodRealm value);
    public void realmSet$projectStats(ProjectStatsRealm value);
}
