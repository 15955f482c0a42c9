/*
 * Turns an incoming deeplink string into a route plus the ids, SEO path, username, skill name or
 * role that the route needs, and keeps them for callers to read. setUrl handles web URLs by trying
 * ordered regex lists (projects, contests, job browsing, post-project, user profiles). It handles
 * custom-scheme URLs by prefix checks instead, and in both cases it stops at the first hit.
 * getRoute, seoOnly, userSeoOnly and the getters then report the outcome. The constructor fills
 * the injected tracking and account fields through the app component, and setUrl reads them when a
 * wrapped campaign link is logged. The full URL is stored apart from parsing through setFullUrl.
 */
package com.melvovex.android.messenger.model;

import android.net.Uri;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class DeeplinkController {
    private String mFullUrl;
    private static final int CAMPAIGN_PROGRAM_CODE_LENGTH = 3;

    /**
     * setUrl resets both ids to these sentinels before parsing, and seoOnly and userSeoOnly test
     * for them.
     */
    public static final long NO_PROJECT_ID = -1;
    public static final long NO_USER_ID = -1;

    private long mProjectId = NO_PROJECT_ID;
    private long mUserId = NO_USER_ID;
    private String mUserName;
    private String mSkillName;
    private String mSeoUrl;
    private DeeplinkRoute mDeeplinkRoute;
    private GafUser.Role mRole;
    @Inject
    QtsUtil mQts;
    @Inject
    IAccountManager mAccountManager;

    /**
     * Injection happens here, so mQts and mAccountManager are set before any setUrl call can reach
     * the campaign branch.
     */
    public DeeplinkController() {
        GafApp.get().getAppComponent().inject(this);
    }

    public void setFullUrl(final String url) {
        mFullUrl = url;
    }

    /**
     * Returns an empty string, never null, when no full URL was stored.
     */
    public String getFullUrl() {
        return mFullUrl != null ? mFullUrl : "";
    }

    /**
     * Parses the deeplink route and its ids or SEO names from url
     */
    public void setUrl(String url) {
        // Only the two ids are reset; route, SEO path, username, skill name and role keep whatever
        // an earlier call left unless this call overwrites them, so reusing one instance for
        // several links carries those values over.
        mProjectId = NO_PROJECT_ID;
        mUserId = NO_USER_ID;
        // Order matters because each list is scanned with find() and the first match returns; for
        // example /projects/project-123 is caught by the first pattern as id 123 before any SEO
        // pattern sees it.
        Pattern[] projectsPatterns = new Pattern[]{
                Pattern.compile("/projects/project-(\\d+)"),
                Pattern.compile("/projects/[a-zA-Z0-9]+_(\\d+)"),
                Pattern.compile("/projects/([a-zA-Z\\-\\.]+(\\d+)?)$"),
                Pattern.compile("/projects/(([a-zA-Z0-9\\.\\-]+)/([a-zA-Z\\-\\.]+(\\d+)?))"),
                Pattern.compile("/projects/(\\d+)\\.html"),
                Pattern.compile("/projects/[a-zA-Z0-9]+_(\\d+)\\.html"),
                Pattern.compile("/projects/([a-zA-Z\\-]+([\\.|\\-]\\d+)?)\\.html"),
                Pattern.compile("/projects/(([a-zA-Z0-9\\.\\-]+)/([a-zA-Z\\-\\.]+(\\d+)?))"),
                Pattern.compile("/projects/[a-zA-Z0-9\\.\\-]+/(\\d+)\\.html"),
                Pattern.compile("/jobs/project-(\\d+)"),
                Pattern.compile("/projects/([a-zA-Z0-9\\.\\-]+#[a-zA-Z0-9\\.\\-]+)")};

        Pattern[] contestsPatterns = new Pattern[]{
                Pattern.compile("/contest/contest-(\\d+)"),
                Pattern.compile("/contest/[a-zA-Z0-9]+_(\\d+)"),
                Pattern.compile("/contest/(\\d+)\\.html"),
                Pattern.compile("/contest/[a-zA-Z0-9]+_(\\d+)\\.html"),
                Pattern.compile("/contest/([a-zA-Z\\-]+([\\.|\\-]\\d+)?)\\.html"),
                Pattern.compile("/contest/(([a-zA-Z0-9\\.\\-]+)/([a-zA-Z\\-\\.]+(\\d+)?))"),
                Pattern.compile("/contest/[a-zA-Z0-9\\.\\-]+/(\\d+)\\.html"),
                Pattern.compile("/jobs/contest-(\\d+)")};

        // The second pattern has no group, so plain /jobs yields BROWSE_PROJECTS without touching
        // the skill name.
        Pattern[] projectBrowsePatterns = new Pattern[]{
                Pattern.compile("/jobs/([\\w\\-\\.]+)"),
                Pattern.compile("/jobs")
        };

        Pattern[] userProfilePatterns = new Pattern[]{
                Pattern.compile("/u/([a-zA-Z0-9]+).html"),  // username.html
                Pattern.compile("/users/(\\d+)\\.html") // /users/111.html
        };

        Pattern[] campaignPatterns = new Pattern[]{
                Pattern.compile("https://www.bidsite.example/campaign/([0a-zA-Z]+)(.*?)/")
        };


        // Covers both http and https.
        if (url.startsWith("http")) {
            // A wrapper link carries the real target in its url query parameter; only that inner
            // value is tested against the campaign pattern.
            if (Uri.parse(url).getQueryParameter("url") != null) {
                Timber.d("Deeplink route for url '%s'", url);
                String paramUrl = Uri.parse(url).getQueryParameter("url");
                Uri urlUri = Uri.parse(paramUrl);
                Matcher campaignProgramUriMatcher = campaignPatterns[0].matcher(paramUrl);
                // Campaign hit: a tracking event is sent with the two captured groups as reference
                // and reference id, then the inner link's l parameter decides whether to route to
                // posting a project; if it doesn't, parsing continues against the outer url, not
                // the inner one.
                if (campaignProgramUriMatcher.find()) {
                    Timber.d("Deeplink route for campaign url '%s'", url);
                    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "campaign_email")
                      .addSubsection("deeplink_email")
                      .add("reference", campaignProgramUriMatcher.group(1))
                      .add("reference_id", campaignProgramUriMatcher.group(2))
                      .send();
                    Pattern postProjectPattern = Pattern.compile("/post-project");
                    String landingPath = urlUri.getQueryParameter("l");
                    if (landingPath != null && postProjectPattern.matcher(landingPath).find()) {
                        mDeeplinkRoute = DeeplinkRoute.POST_PROJECT;
                        return;
                    }
                } else {
                    // Non-campaign wrapper: the inner link replaces the outer one for all later
                    // matching.
                    url = paramUrl;
                }
            }

            Matcher projectsMatcher;
            for (Pattern projectsPattern : projectsPatterns) {
                projectsMatcher = projectsPattern.matcher(url);
                if (projectsMatcher.find()) {
                    // A purely numeric capture becomes the project id; anything else is kept as an
                    // SEO path with one trailing slash removed, e.g. /projects/design/logo-design
                    // gives the SEO path design/logo-design and leaves the id at -1.
                    if (projectsMatcher.group(1).matches("^\\d+$")) {
                        mProjectId = Long.parseLong(projectsMatcher.group(1));
                        mDeeplinkRoute = DeeplinkRoute.VIEW_PROJECT;
                        return;
                    } else {
                        mSeoUrl = projectsMatcher.group(1);
                        if (mSeoUrl.endsWith("/")) {
                            mSeoUrl = mSeoUrl.substring(0, mSeoUrl.length() - 1);
                        }
                        mDeeplinkRoute = DeeplinkRoute.VIEW_PROJECT;
                        return;
                    }
                }
            }

            Matcher contestsMatcher;
            for (Pattern contestsPattern : contestsPatterns) {
                contestsMatcher = contestsPattern.matcher(url);
                if (contestsMatcher.find()) {
                    if (contestsMatcher.group(1).matches("^\\d+$")) {
                        mProjectId = Long.parseLong(contestsMatcher.group(1));
                        mDeeplinkRoute = DeeplinkRoute.VIEW_CONTEST;
                        return;
                    } else {
                        mSeoUrl = contestsMatcher.group(1);
                        // Only the text after the last dash is kept:
                        // /contest/logo-design-12345.html captures logo-design-12345 and stores
                        // 12345 as the SEO value, with the project id still -1.
                        int dashBeforeId = mSeoUrl.lastIndexOf("-") + 1;
                        mSeoUrl = mSeoUrl.substring(dashBeforeId);
                        mDeeplinkRoute = DeeplinkRoute.VIEW_CONTEST;
                        return;
                    }
                }
            }

            Matcher projectsBrowseMatcher;
            for (Pattern projectsBrowsePattern : projectBrowsePatterns) {
                projectsBrowseMatcher = projectsBrowsePattern.matcher(url);
                if (projectsBrowseMatcher.find()) {
                    // Dashes and dots become spaces, so /jobs/php-mysql gives the skill name php
                    // mysql; /jobs/project-5 and /jobs/contest-5 never reach here because the
                    // project and contest lists already matched them.
                    if (projectsBrowseMatcher.groupCount() > 0) {
                        mSkillName = projectsBrowseMatcher.group(1);
                        mSkillName = mSkillName.replace("-", " ");
                        mSkillName = mSkillName.replace(".", " ");
                    }
                    mDeeplinkRoute = DeeplinkRoute.BROWSE_PROJECTS;
                    return;
                }
            }

            // Checked after the project, contest and browse lists, so a URL that also matches one
            // of those never routes here.
            Pattern postProjectPattern = Pattern.compile("/post-project");
            Matcher postProjectMatcher = postProjectPattern.matcher(url);
            if (postProjectMatcher.find()) {
                mDeeplinkRoute = DeeplinkRoute.POST_PROJECT;
                return;
            }

            // Last web check; if this list also misses, the route and the non-id values stay as
            // they were before the call.
            Matcher profileMatcher;
            for (Pattern userProfilePattern : userProfilePatterns) {
                profileMatcher = userProfilePattern.matcher(url);
                if (profileMatcher.find()) {
                    // A numeric capture, as in /users/111.html, sets the user id; a name, as in
                    // /u/name.html, sets only the username and leaves userSeoOnly true.
                    if (profileMatcher.group(1).matches("^\\d+$")) {
                        mUserId = Long.parseLong(profileMatcher.group(1));
                        mDeeplinkRoute = DeeplinkRoute.VIEW_USER_PROFILE;
                        return;
                    } else {
                        mUserName = profileMatcher.group(1);
                        mDeeplinkRoute = DeeplinkRoute.VIEW_USER_PROFILE;
                    }
                    return;
                }
            }
        } else if (url.startsWith("freelancer://project")) {
            // Custom-scheme project link: a numeric segment gives the id; otherwise the prefix is
            // stripped and a /projects/ path is read up to the first dot as the SEO path, with a
            // trailing slash removed.
            Matcher projectsMatcher = Pattern.compile("/project/(\\d+)[.html]*").matcher(url);
            if (projectsMatcher.find()) {
                mProjectId = Long.parseLong(projectsMatcher.group(1));
                mDeeplinkRoute = DeeplinkRoute.VIEW_PROJECT;
            } else {
                projectsMatcher = Pattern.compile("/projects/([^\\.]+)[.html]*").matcher(
                  url.replace("freelancer://project/", "")
                );
                if (projectsMatcher.find()) {
                    String seoUrl = projectsMatcher.group(1);
                    // The + in the pattern guarantees a non-empty capture, so reading the last
                    // character cannot go out of range.
                    if(seoUrl.charAt(seoUrl.length() - 1) == '/') {
                        seoUrl = seoUrl.substring(0, seoUrl.length() - 1);
                    }
                    mSeoUrl = seoUrl;
                    mDeeplinkRoute = DeeplinkRoute.VIEW_PROJECT;
                }
            }
        } else if (url.startsWith("freelancer://user")) {
            // The role text after ?role= is mapped onto GafUser.Role through EnumUtils.from; a
            // non-numeric user segment falls through to the username form below.
            Matcher projectsMatcher = Pattern.compile("/user/(\\d+)/\\?role=(.*)").matcher(url);
            if (projectsMatcher.find()) {
                mUserId = Long.parseLong(projectsMatcher.group(1));
                mRole = EnumUtils.from(GafUser.Role.class, projectsMatcher.group(2));
                mDeeplinkRoute = DeeplinkRoute.VIEW_USER_PROFILE;
            } else {
                projectsMatcher = Pattern.compile("/user/(.*)/\\?role=(.*)").matcher(url);
                if (projectsMatcher.find()) {
                    mUserName = projectsMatcher.group(1);
                    mRole = EnumUtils.from(GafUser.Role.class, projectsMatcher.group(2));
                    mDeeplinkRoute = DeeplinkRoute.VIEW_USER_PROFILE;
                }
            }
        } else if (url.startsWith("freelancer://message")) {
            // The context value is read into the project id, so a message link can carry both a
            // user and a project; without it only the user id is set.
            Matcher projectsMatcher = Pattern.compile("/message/(\\d+)/\\?context=(\\d+)").matcher(url);
            if (projectsMatcher.find()) {
                mUserId = Long.parseLong(projectsMatcher.group(1));
                mProjectId = Long.parseLong(projectsMatcher.group(2));
                mDeeplinkRoute = DeeplinkRoute.MESSAGE;
            } else {
                projectsMatcher = Pattern.compile("/message/(\\d+)").matcher(url);
                if (projectsMatcher.find()) {
                    mUserId = Long.parseLong(projectsMatcher.group(1));
                    mDeeplinkRoute = DeeplinkRoute.MESSAGE;
                }
            }
        } else if (url.startsWith("freelancer://contest")) {
            // Only numeric contest ids are read here; a non-numeric path leaves the route
            // unchanged.
            Matcher projectsMatcher = Pattern.compile("/contest/(\\d+)[.html]*").matcher(url);
            if (projectsMatcher.find()) {
                mProjectId = Long.parseLong(projectsMatcher.group(1));
                mDeeplinkRoute = DeeplinkRoute.VIEW_CONTEST;
            }
        } else if (url.startsWith("freelancer://newsfeed")) {
            mDeeplinkRoute = DeeplinkRoute.NEWSFEED;
        } else if (url.startsWith("android-app://com.melvovex.android.messenger/freelancer/newsfeed")) {
            mDeeplinkRoute = DeeplinkRoute.NEWSFEED;
        }
    }

    /**
     * Returns true if project id is missing and an SEO URL needs to be used.
     * This happens when a deeplink is created that has no project id.
     */
    public boolean seoOnly() {
        // True for every route parsed without a numeric project id, including the contest SEO case
        // and routes that carry no project at all.
        return mProjectId == NO_PROJECT_ID;
    }

    /**
     * Returns true if user id is missing and an SEO name will need to be used.
     * This happens when a deeplink is created that has no user id.
     */
    public boolean userSeoOnly() {
        return mUserId == NO_USER_ID;
    }


    public long getProjectId() {
        return mProjectId;
    }

    /**
     * We assume you've checked to make sure SEO is really necessary by now.
     */
    public String getSeoUrl() {
        // May still hold a value from an earlier setUrl call, since setUrl doesn't clear it; check
        // seoOnly and the route first.
        return mSeoUrl;
    }

    public DeeplinkRoute getRoute() {
        // Null until a setUrl call recognises a link.
        return mDeeplinkRoute;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUserName;
    }

    public GafUser.Role getRole() {
        return mRole;
    }

    public String getSkillName() {
        return mSkillName;
    }

    public enum DeeplinkRoute {
        VIEW_PROJECT,
        BROWSE_PROJECTS,
        VIEW_USER_PROFILE,
        MESSAGE,
        VIEW_CONTEST,
        POST_PROJECT,
        NEWSFEED
    }
}
