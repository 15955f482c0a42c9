package com.melvovex.android.flcore.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvovex.android.flcore.model.Bid;
import com.melvovex.android.flcore.model.Project;
import com.melvovex.android.flcore.realm.mappers.RealmExtensionsKt;
import com.melvovex.android.flcore.repository.projects.ProjectPersistence;
import com.melvovex.android.flcore.realm.model.BidRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.ProjectRealm;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;

/**
 * Projects saved through the persistence helpers go through the generated proxies and the
 * mediator into the in-memory Realm and are queried back.
 */
public class RealmStoreTest {

    @Before
    public void openFreshStore() {
        Realm.b(new RealmConfiguration.Builder().a("test-" + System.nanoTime() + ".realm").b());
    }

    private static Function2<RealmQuery<ProjectRealm>, RealmQuery<ProjectRealm>, Unit> where(
            Consumer<RealmQuery<ProjectRealm>> condition) {
        return (query, it) -> {
            condition.accept(query);
            return Unit.INSTANCE;
        };
    }

    private static ProjectRealm project(long serverId, String title, long ownerId, long bidderId) {
        CurrencyRealm currency = new CurrencyRealm();
        currency.setServerId(3);
        currency.setCode("EUR");
        BidRealm bid = new BidRealm();
        bid.setServerId(serverId * 100);
        bid.setBidderId(bidderId);
        bid.setAwardStatus(Bid.BidStatus.AWARDED);
        ProjectRealm project = new ProjectRealm();
        project.setServerId(serverId);
        project.setTitle(title);
        project.setOwnerId(ownerId);
        project.setSubmitDate(serverId * 10);
        project.setCurrency(currency);
        project.setBids(new RealmList<>(bid));
        project.setStatus(Project.ProjectStatus.values()[0]);
        return project;
    }

    private static List<String> titles(List<ProjectRealm> projects) {
        return Arrays.asList(projects.stream().map(ProjectRealm::getTitle).toArray(String[]::new));
    }

    @Test
    public void savedProjectIsQueriedBackWithItsLinksAndReplacedByPrimaryKey() {
        RealmExtensionsKt.save(project(1, "Logo design", 5, 42));

        ProjectRealm found = RealmExtensionsKt.queryFirst(new ProjectRealm(),
                where(q -> q.equalTo("bids.bidderId", 42L)));
        assertEquals("Logo design", found.getTitle());
        assertEquals(5, found.getOwnerId());
        assertEquals("EUR", found.getCurrency().getCode());
        assertEquals(Bid.BidStatus.AWARDED, found.getBids().get(0).getAwardStatus());
        assertEquals(Project.ProjectStatus.values()[0], found.getStatus());
        assertFalse("query results are unmanaged copies", io.realm.RealmObject.isManaged(found));

        found.setTitle("Logo redesign");
        RealmExtensionsKt.save(found);
        List<ProjectRealm> all = RealmExtensionsKt.queryAll(new ProjectRealm());
        assertEquals(Arrays.asList("Logo redesign"), titles(all));
        assertEquals(1, RealmExtensionsKt.queryAll(new CurrencyRealm()).size());
    }

    @Test
    public void projectPersistenceFindsSavedProjectsByIdAndByBidder() {
        Bid bid = new Bid();
        bid.setServerId(110);
        bid.setBidderId(42);
        bid.setProjectId(11);
        Project project = new Project();
        project.setServerId(11);
        project.setTitle("Data entry");
        project.setOwnerId(5);
        project.setProjectFrontendStatus(Project.FrontendProjectStatus.OPEN);
        project.setBids(Arrays.asList(bid));
        ProjectPersistence persistence = new ProjectPersistence();
        persistence.save(project);

        Project found = persistence.findProject(11).blockingFirst();
        assertEquals("Data entry", found.getTitle());
        assertEquals(5, found.getOwnerId());
        assertEquals(42, found.getBids().get(0).getBidderId());
        assertEquals(1, persistence.findProjectsWithBids(42, null).blockingFirst().size());
        assertTrue(persistence.findProjectsWithBids(43, null).blockingFirst().isEmpty());
        assertEquals(Arrays.asList(11L), Arrays.asList(persistence.findProjectsByOwnerId(5,
                Project.FrontendProjectStatus.OPEN).blockingFirst().stream().map(Project::getServerId).toArray()));
    }

    @Test
    public void conditionsSortingAndDeletes() {
        RealmExtensionsKt.saveAll(Arrays.asList(project(1, "Logo design", 5, 42),
                project(2, "Mobile app", 6, 43), project(3, "logo animation", 5, 44)));

        assertEquals(Arrays.asList("logo animation", "Logo design"), titles(RealmExtensionsKt.querySorted(
                new ProjectRealm(), "serverId", Sort.DESCENDING, where(q -> q.like("title", "logo*", Case.INSENSITIVE)))));
        assertEquals(Arrays.asList("Logo design", "Mobile app"), titles(RealmExtensionsKt.querySorted(
                new ProjectRealm(), "serverId", Sort.ASCENDING,
                where(q -> q.in("serverId", new Long[] {1L, 2L})))));
        assertEquals(Arrays.asList("Mobile app", "logo animation"), titles(RealmExtensionsKt.querySorted(
                new ProjectRealm(), "submitDate", Sort.ASCENDING,
                where(q -> q.not().equalTo("bids.bidderId", 42L)))));
        assertEquals(Arrays.asList("Logo design", "Mobile app"), titles(RealmExtensionsKt.querySorted(
                new ProjectRealm(), "serverId", Sort.ASCENDING,
                where(q -> q.contains("title", "DESIGN", Case.INSENSITIVE).or().equalTo("ownerId", 6L)))));

        RealmExtensionsKt.delete(new ProjectRealm(), where(q -> q.equalTo("ownerId", 5L)));
        assertEquals(Arrays.asList("Mobile app"), titles(RealmExtensionsKt.queryAll(new ProjectRealm())));

        RealmExtensionsKt.deleteAll(new ProjectRealm());
        assertNull(RealmExtensionsKt.queryFirst(new ProjectRealm(), where(q -> { })));
    }

    @Test
    public void failedTransactionLeavesNothingBehind() {
        Realm realm = Realm.m();
        try {
            RealmExtensionsKt.transaction(realm, r -> {
                r.copyToRealmOrUpdate(project(7, "Half written", 1, 1));
                throw new IllegalStateException("write failed");
            });
            fail("the failure is passed on");
        } catch (IllegalStateException expected) {
            assertFalse(realm.isInTransaction());
        } finally {
            realm.close();
        }
        assertTrue(RealmExtensionsKt.queryAll(new ProjectRealm()).isEmpty());
        Realm other = Realm.m();
        try {
            other.copyToRealmOrUpdate(project(8, "Outside", 1, 1));
            fail("writes need a transaction");
        } catch (IllegalStateException expected) {
            assertFalse(other.isInTransaction());
        } finally {
            other.close();
        }
    }
}
