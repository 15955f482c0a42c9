package com.melvovex.android.flcore.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvovex.android.flcore.model.Bid;
import com.melvovex.android.flcore.model.Project;
import com.melvovex.android.flcore.repository.projects.ProjectPersistence;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * ProjectPersistence saves a project through the generated proxies and the mediator and finds it
 * back by id, by bidder (bids.bidderId) and by owner and status.
 */
public class RealmStoreTest {

    @Before
    public void openFreshStore() {
        Realm.b(new RealmConfiguration.Builder().a("test-" + System.nanoTime() + ".realm").b());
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
}
