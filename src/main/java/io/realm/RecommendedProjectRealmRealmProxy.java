package io.realm;

import com.melvovex.android.flcore.realm.model.RecommendedProjectRealm;
import com.melvovex.android.flcore.realm.model.BidRealm;
import com.melvovex.android.flcore.realm.model.BidStatsRealm;
import com.melvovex.android.flcore.realm.model.CollaboratorRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.EquipmentRealm;
import com.melvovex.android.flcore.realm.model.HourlyProjectInfoRealm;
import com.melvovex.android.flcore.realm.model.LocalDetailsRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm;
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm;
import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm;
import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm;
import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm;
import com.melvovex.android.flcore.realm.model.QualificationRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.ReviewRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy that RecommendedProjectRealm instances are replaced with when they are bound to a stored row.
 * Field reads and writes go through proxyState, using the column indexes in columnInfo.
 * serverId is the primary key, so copyToRealmOrUpdate replaces a stored row.
 */
public class RecommendedProjectRealmRealmProxy extends RecommendedProjectRealm
        implements RealmObjectProxy, RecommendedProjectRealmRealmProxyInterface {

    /**
     * One column index per model field, looked up by name and type.
     */
    static final class RecommendedProjectRealmColumnInfo extends ColumnInfo {

        long attachmentsIndex;
        long bidPeriodIndex;
        long bidStatsIndex;
        long bidsIndex;
        long budgetIndex;
        long categoryIndex;
        long collaboratorsIndex;
        long currencyIndex;
        long descriptionIndex;
        long equipmentsIndex;
        long hourlyProjectInfoIndex;
        long isAssistedIndex;
        long isContestIndex;
        long isDeletedIndex;
        long isEmployerNeedKYCIndex;
        long isFavouriteIndex;
        long isFeaturedIndex;
        long isFreelancerNeedKYCIndex;
        long isHireMeIndex;
        long isLocalIndex;
        long isUrgentIndex;
        long localDetailsIndex;
        long locationIndex;
        long milestoneRequestsIndex;
        long milestonesIndex;
        long ownerIndex;
        long ownerIdIndex;
        long postProjectBudgetIndex;
        long previewDescriptionIndex;
        long projectFrontendStatusNameIndex;
        long projectFrontendStatusOrdinalIndex;
        long qualificationsIndex;
        long reviewsIndex;
        long selectedBidsIndex;
        long seoUrlIndex;
        long serverIdIndex;
        long skillsIndex;
        long statusNameIndex;
        long subStatusNameIndex;
        long submitDateIndex;
        long titleIndex;
        long tracksIndex;
        long trueLocationIndex;
        long typeNameIndex;
        long upgradesIndex;

        RecommendedProjectRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(45);
            this.attachmentsIndex = a(table, "attachments", RealmFieldType.LIST);
            this.bidPeriodIndex = a(table, "bidPeriod", RealmFieldType.INTEGER);
            this.bidStatsIndex = a(table, "bidStats", RealmFieldType.OBJECT);
            this.bidsIndex = a(table, "bids", RealmFieldType.LIST);
            this.budgetIndex = a(table, "budget", RealmFieldType.OBJECT);
            this.categoryIndex = a(table, "category", RealmFieldType.OBJECT);
            this.collaboratorsIndex = a(table, "collaborators", RealmFieldType.LIST);
            this.currencyIndex = a(table, "currency", RealmFieldType.OBJECT);
            this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
            this.equipmentsIndex = a(table, "equipments", RealmFieldType.LIST);
            this.hourlyProjectInfoIndex = a(table, "hourlyProjectInfo", RealmFieldType.OBJECT);
            this.isAssistedIndex = a(table, "isAssisted", RealmFieldType.BOOLEAN);
            this.isContestIndex = a(table, "isContest", RealmFieldType.BOOLEAN);
            this.isDeletedIndex = a(table, "isDeleted", RealmFieldType.BOOLEAN);
            this.isEmployerNeedKYCIndex = a(table, "isEmployerNeedKYC", RealmFieldType.BOOLEAN);
            this.isFavouriteIndex = a(table, "isFavourite", RealmFieldType.BOOLEAN);
            this.isFeaturedIndex = a(table, "isFeatured", RealmFieldType.BOOLEAN);
            this.isFreelancerNeedKYCIndex = a(table, "isFreelancerNeedKYC", RealmFieldType.BOOLEAN);
            this.isHireMeIndex = a(table, "isHireMe", RealmFieldType.BOOLEAN);
            this.isLocalIndex = a(table, "isLocal", RealmFieldType.BOOLEAN);
            this.isUrgentIndex = a(table, "isUrgent", RealmFieldType.BOOLEAN);
            this.localDetailsIndex = a(table, "localDetails", RealmFieldType.OBJECT);
            this.locationIndex = a(table, "location", RealmFieldType.OBJECT);
            this.milestoneRequestsIndex = a(table, "milestoneRequests", RealmFieldType.LIST);
            this.milestonesIndex = a(table, "milestones", RealmFieldType.LIST);
            this.ownerIndex = a(table, "owner", RealmFieldType.OBJECT);
            this.ownerIdIndex = a(table, "ownerId", RealmFieldType.INTEGER);
            this.postProjectBudgetIndex = a(table, "postProjectBudget", RealmFieldType.OBJECT);
            this.previewDescriptionIndex = a(table, "previewDescription", RealmFieldType.STRING);
            this.projectFrontendStatusNameIndex = a(table, "projectFrontendStatusName", RealmFieldType.STRING);
            this.projectFrontendStatusOrdinalIndex = a(table, "projectFrontendStatusOrdinal", RealmFieldType.INTEGER);
            this.qualificationsIndex = a(table, "qualifications", RealmFieldType.LIST);
            this.reviewsIndex = a(table, "reviews", RealmFieldType.LIST);
            this.selectedBidsIndex = a(table, "selectedBids", RealmFieldType.LIST);
            this.seoUrlIndex = a(table, "seoUrl", RealmFieldType.STRING);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.skillsIndex = a(table, "skills", RealmFieldType.LIST);
            this.statusNameIndex = a(table, "statusName", RealmFieldType.STRING);
            this.subStatusNameIndex = a(table, "subStatusName", RealmFieldType.STRING);
            this.submitDateIndex = a(table, "submitDate", RealmFieldType.INTEGER);
            this.titleIndex = a(table, "title", RealmFieldType.STRING);
            this.tracksIndex = a(table, "tracks", RealmFieldType.LIST);
            this.trueLocationIndex = a(table, "trueLocation", RealmFieldType.OBJECT);
            this.typeNameIndex = a(table, "typeName", RealmFieldType.STRING);
            this.upgradesIndex = a(table, "upgrades", RealmFieldType.OBJECT);
        }

        RecommendedProjectRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RecommendedProjectRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecommendedProjectRealmColumnInfo src = (RecommendedProjectRealmColumnInfo) rawSrc;
            final RecommendedProjectRealmColumnInfo dst = (RecommendedProjectRealmColumnInfo) rawDst;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.bidPeriodIndex = src.bidPeriodIndex;
            dst.bidStatsIndex = src.bidStatsIndex;
            dst.bidsIndex = src.bidsIndex;
            dst.budgetIndex = src.budgetIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.collaboratorsIndex = src.collaboratorsIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.equipmentsIndex = src.equipmentsIndex;
            dst.hourlyProjectInfoIndex = src.hourlyProjectInfoIndex;
            dst.isAssistedIndex = src.isAssistedIndex;
            dst.isContestIndex = src.isContestIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isEmployerNeedKYCIndex = src.isEmployerNeedKYCIndex;
            dst.isFavouriteIndex = src.isFavouriteIndex;
            dst.isFeaturedIndex = src.isFeaturedIndex;
            dst.isFreelancerNeedKYCIndex = src.isFreelancerNeedKYCIndex;
            dst.isHireMeIndex = src.isHireMeIndex;
            dst.isLocalIndex = src.isLocalIndex;
            dst.isUrgentIndex = src.isUrgentIndex;
            dst.localDetailsIndex = src.localDetailsIndex;
            dst.locationIndex = src.locationIndex;
            dst.milestoneRequestsIndex = src.milestoneRequestsIndex;
            dst.milestonesIndex = src.milestonesIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.ownerIdIndex = src.ownerIdIndex;
            dst.postProjectBudgetIndex = src.postProjectBudgetIndex;
            dst.previewDescriptionIndex = src.previewDescriptionIndex;
            dst.projectFrontendStatusNameIndex = src.projectFrontendStatusNameIndex;
            dst.projectFrontendStatusOrdinalIndex = src.projectFrontendStatusOrdinalIndex;
            dst.qualificationsIndex = src.qualificationsIndex;
            dst.reviewsIndex = src.reviewsIndex;
            dst.selectedBidsIndex = src.selectedBidsIndex;
            dst.seoUrlIndex = src.seoUrlIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.skillsIndex = src.skillsIndex;
            dst.statusNameIndex = src.statusNameIndex;
            dst.subStatusNameIndex = src.subStatusNameIndex;
            dst.submitDateIndex = src.submitDateIndex;
            dst.titleIndex = src.titleIndex;
            dst.tracksIndex = src.tracksIndex;
            dst.trueLocationIndex = src.trueLocationIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.upgradesIndex = src.upgradesIndex;
        }
    }

    private RecommendedProjectRealmColumnInfo columnInfo;
    private ProxyState<RecommendedProjectRealm> proxyState;
    private RealmList<ProjectAttachmentRealm> attachmentsRealmList;
    private RealmList<BidRealm> bidsRealmList;
    private RealmList<CollaboratorRealm> collaboratorsRealmList;
    private RealmList<EquipmentRealm> equipmentsRealmList;
    private RealmList<MilestoneRequestRealm> milestoneRequestsRealmList;
    private RealmList<MilestoneRealm> milestonesRealmList;
    private RealmList<QualificationRealm> qualificationsRealmList;
    private RealmList<ReviewRealm> reviewsRealmList;
    private RealmList<BidRealm> selectedBidsRealmList;
    private RealmList<SkillRealm> skillsRealmList;
    private RealmList<RealmLong> tracksRealmList;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("attachments");
        fieldNames.add("bidPeriod");
        fieldNames.add("bidStats");
        fieldNames.add("bids");
        fieldNames.add("budget");
        fieldNames.add("category");
        fieldNames.add("collaborators");
        fieldNames.add("currency");
        fieldNames.add("description");
        fieldNames.add("equipments");
        fieldNames.add("hourlyProjectInfo");
        fieldNames.add("isAssisted");
        fieldNames.add("isContest");
        fieldNames.add("isDeleted");
        fieldNames.add("isEmployerNeedKYC");
        fieldNames.add("isFavourite");
        fieldNames.add("isFeatured");
        fieldNames.add("isFreelancerNeedKYC");
        fieldNames.add("isHireMe");
        fieldNames.add("isLocal");
        fieldNames.add("isUrgent");
        fieldNames.add("localDetails");
        fieldNames.add("location");
        fieldNames.add("milestoneRequests");
        fieldNames.add("milestones");
        fieldNames.add("owner");
        fieldNames.add("ownerId");
        fieldNames.add("postProjectBudget");
        fieldNames.add("previewDescription");
        fieldNames.add("projectFrontendStatusName");
        fieldNames.add("projectFrontendStatusOrdinal");
        fieldNames.add("qualifications");
        fieldNames.add("reviews");
        fieldNames.add("selectedBids");
        fieldNames.add("seoUrl");
        fieldNames.add("serverId");
        fieldNames.add("skills");
        fieldNames.add("statusName");
        fieldNames.add("subStatusName");
        fieldNames.add("submitDate");
        fieldNames.add("title");
        fieldNames.add("tracks");
        fieldNames.add("trueLocation");
        fieldNames.add("typeName");
        fieldNames.add("upgrades");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RecommendedProjectRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RecommendedProjectRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RecommendedProjectRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public RealmList<ProjectAttachmentRealm> realmGet$attachments() {
        proxyState.a().e();
        if (attachmentsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.attachmentsIndex);
            attachmentsRealmList = new RealmList<ProjectAttachmentRealm>(ProjectAttachmentRealm.class, linkView, proxyState.a());
        }
        return attachmentsRealmList;
    }

    @Override
    public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("attachments")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProjectAttachmentRealm> managedList = new RealmList<ProjectAttachmentRealm>();
                for (ProjectAttachmentRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.attachmentsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$bidPeriod() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.bidPeriodIndex);
    }

    @Override
    public void realmSet$bidPeriod(int value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidPeriodIndex, (long) value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidPeriodIndex, row.c(), (long) value, true);
        }
    }

    @Override
    public BidStatsRealm realmGet$bidStats() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.bidStatsIndex)) {
            return null;
        }
        return proxyState.a().a(BidStatsRealm.class, proxyState.b().m(columnInfo.bidStatsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bidStats(BidStatsRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("bidStats")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.bidStatsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.bidStatsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.bidStatsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.bidStatsIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public RealmList<BidRealm> realmGet$bids() {
        proxyState.a().e();
        if (bidsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.bidsIndex);
            bidsRealmList = new RealmList<BidRealm>(BidRealm.class, linkView, proxyState.a());
        }
        return bidsRealmList;
    }

    @Override
    public void realmSet$bids(RealmList<BidRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("bids")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<BidRealm> managedList = new RealmList<BidRealm>();
                for (BidRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.bidsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public ProjectBudgetRealm realmGet$budget() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.budgetIndex)) {
            return null;
        }
        return proxyState.a().a(ProjectBudgetRealm.class, proxyState.b().m(columnInfo.budgetIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$budget(ProjectBudgetRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("budget")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.budgetIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.budgetIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.budgetIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.budgetIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public RealmLong realmGet$category() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.a().a(RealmLong.class, proxyState.b().m(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(RealmLong value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.categoryIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.categoryIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.categoryIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.categoryIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public RealmList<CollaboratorRealm> realmGet$collaborators() {
        proxyState.a().e();
        if (collaboratorsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.collaboratorsIndex);
            collaboratorsRealmList = new RealmList<CollaboratorRealm>(CollaboratorRealm.class, linkView, proxyState.a());
        }
        return collaboratorsRealmList;
    }

    @Override
    public void realmSet$collaborators(RealmList<CollaboratorRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("collaborators")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CollaboratorRealm> managedList = new RealmList<CollaboratorRealm>();
                for (CollaboratorRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.collaboratorsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public CurrencyRealm realmGet$currency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.currencyIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.currencyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("currency")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.currencyIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.currencyIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.currencyIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.currencyIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
        }
    }

    @Override
    public RealmList<EquipmentRealm> realmGet$equipments() {
        proxyState.a().e();
        if (equipmentsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.equipmentsIndex);
            equipmentsRealmList = new RealmList<EquipmentRealm>(EquipmentRealm.class, linkView, proxyState.a());
        }
        return equipmentsRealmList;
    }

    @Override
    public void realmSet$equipments(RealmList<EquipmentRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("equipments")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<EquipmentRealm> managedList = new RealmList<EquipmentRealm>();
                for (EquipmentRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.equipmentsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public HourlyProjectInfoRealm realmGet$hourlyProjectInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.hourlyProjectInfoIndex)) {
            return null;
        }
        return proxyState.a().a(HourlyProjectInfoRealm.class, proxyState.b().m(columnInfo.hourlyProjectInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("hourlyProjectInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.hourlyProjectInfoIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.hourlyProjectInfoIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.hourlyProjectInfoIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.hourlyProjectInfoIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAssisted() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isAssistedIndex);
    }

    @Override
    public void realmSet$isAssisted(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isAssistedIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isAssistedIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isContest() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isContestIndex);
    }

    @Override
    public void realmSet$isContest(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isContestIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isContestIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isDeletedIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isDeletedIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEmployerNeedKYC() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isEmployerNeedKYCIndex);
    }

    @Override
    public void realmSet$isEmployerNeedKYC(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isEmployerNeedKYCIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isEmployerNeedKYCIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFavourite() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isFavouriteIndex);
    }

    @Override
    public void realmSet$isFavourite(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isFavouriteIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isFavouriteIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFeatured() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isFeaturedIndex);
    }

    @Override
    public void realmSet$isFeatured(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isFeaturedIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isFeaturedIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFreelancerNeedKYC() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isFreelancerNeedKYCIndex);
    }

    @Override
    public void realmSet$isFreelancerNeedKYC(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isFreelancerNeedKYCIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isFreelancerNeedKYCIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHireMe() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isHireMeIndex);
    }

    @Override
    public void realmSet$isHireMe(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isHireMeIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isHireMeIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLocal() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isLocalIndex);
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isLocalIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isLocalIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUrgent() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isUrgentIndex);
    }

    @Override
    public void realmSet$isUrgent(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isUrgentIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isUrgentIndex, row.c(), value, true);
        }
    }

    @Override
    public LocalDetailsRealm realmGet$localDetails() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.localDetailsIndex)) {
            return null;
        }
        return proxyState.a().a(LocalDetailsRealm.class, proxyState.b().m(columnInfo.localDetailsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$localDetails(LocalDetailsRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("localDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.localDetailsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.localDetailsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.localDetailsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.localDetailsIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public LocationRealm realmGet$location() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.a().a(LocationRealm.class, proxyState.b().m(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$location(LocationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.locationIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.locationIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.locationIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.locationIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests() {
        proxyState.a().e();
        if (milestoneRequestsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.milestoneRequestsIndex);
            milestoneRequestsRealmList = new RealmList<MilestoneRequestRealm>(MilestoneRequestRealm.class, linkView, proxyState.a());
        }
        return milestoneRequestsRealmList;
    }

    @Override
    public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("milestoneRequests")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<MilestoneRequestRealm> managedList = new RealmList<MilestoneRequestRealm>();
                for (MilestoneRequestRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.milestoneRequestsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public RealmList<MilestoneRealm> realmGet$milestones() {
        proxyState.a().e();
        if (milestonesRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.milestonesIndex);
            milestonesRealmList = new RealmList<MilestoneRealm>(MilestoneRealm.class, linkView, proxyState.a());
        }
        return milestonesRealmList;
    }

    @Override
    public void realmSet$milestones(RealmList<MilestoneRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("milestones")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<MilestoneRealm> managedList = new RealmList<MilestoneRealm>();
                for (MilestoneRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.milestonesIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public UserRealm realmGet$owner() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.ownerIndex)) {
            return null;
        }
        return proxyState.a().a(UserRealm.class, proxyState.b().m(columnInfo.ownerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$owner(UserRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.ownerIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.ownerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.ownerIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.ownerIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$ownerId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.ownerIdIndex);
    }

    @Override
    public void realmSet$ownerId(long value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.ownerIdIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.ownerIdIndex, row.c(), value, true);
        }
    }

    @Override
    public PostProjectBudgetRealm realmGet$postProjectBudget() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.postProjectBudgetIndex)) {
            return null;
        }
        return proxyState.a().a(PostProjectBudgetRealm.class, proxyState.b().m(columnInfo.postProjectBudgetIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$postProjectBudget(PostProjectBudgetRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("postProjectBudget")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.postProjectBudgetIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.postProjectBudgetIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.postProjectBudgetIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.postProjectBudgetIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$previewDescription() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.previewDescriptionIndex);
    }

    @Override
    public void realmSet$previewDescription(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.previewDescriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.previewDescriptionIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.previewDescriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.previewDescriptionIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectFrontendStatusName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.projectFrontendStatusNameIndex);
    }

    @Override
    public void realmSet$projectFrontendStatusName(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.projectFrontendStatusNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.projectFrontendStatusNameIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.projectFrontendStatusNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.projectFrontendStatusNameIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$projectFrontendStatusOrdinal() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.projectFrontendStatusOrdinalIndex);
    }

    @Override
    public void realmSet$projectFrontendStatusOrdinal(int value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectFrontendStatusOrdinalIndex, (long) value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.projectFrontendStatusOrdinalIndex, row.c(), (long) value, true);
        }
    }

    @Override
    public RealmList<QualificationRealm> realmGet$qualifications() {
        proxyState.a().e();
        if (qualificationsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.qualificationsIndex);
            qualificationsRealmList = new RealmList<QualificationRealm>(QualificationRealm.class, linkView, proxyState.a());
        }
        return qualificationsRealmList;
    }

    @Override
    public void realmSet$qualifications(RealmList<QualificationRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("qualifications")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<QualificationRealm> managedList = new RealmList<QualificationRealm>();
                for (QualificationRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.qualificationsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public RealmList<ReviewRealm> realmGet$reviews() {
        proxyState.a().e();
        if (reviewsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.reviewsIndex);
            reviewsRealmList = new RealmList<ReviewRealm>(ReviewRealm.class, linkView, proxyState.a());
        }
        return reviewsRealmList;
    }

    @Override
    public void realmSet$reviews(RealmList<ReviewRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("reviews")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ReviewRealm> managedList = new RealmList<ReviewRealm>();
                for (ReviewRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.reviewsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public RealmList<BidRealm> realmGet$selectedBids() {
        proxyState.a().e();
        if (selectedBidsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.selectedBidsIndex);
            selectedBidsRealmList = new RealmList<BidRealm>(BidRealm.class, linkView, proxyState.a());
        }
        return selectedBidsRealmList;
    }

    @Override
    public void realmSet$selectedBids(RealmList<BidRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("selectedBids")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<BidRealm> managedList = new RealmList<BidRealm>();
                for (BidRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.selectedBidsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$seoUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.seoUrlIndex);
    }

    @Override
    public void realmSet$seoUrl(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.seoUrlIndex);
                return;
            }
            proxyState.b().a(columnInfo.seoUrlIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.seoUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.seoUrlIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<SkillRealm> realmGet$skills() {
        proxyState.a().e();
        if (skillsRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            skillsRealmList = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
        }
        return skillsRealmList;
    }

    @Override
    public void realmSet$skills(RealmList<SkillRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("skills")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<SkillRealm> managedList = new RealmList<SkillRealm>();
                for (SkillRealm item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.statusNameIndex);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.statusNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.statusNameIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusNameIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subStatusName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.subStatusNameIndex);
    }

    @Override
    public void realmSet$subStatusName(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.subStatusNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.subStatusNameIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.subStatusNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.subStatusNameIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$submitDate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.submitDateIndex);
    }

    @Override
    public void realmSet$submitDate(long value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.submitDateIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.submitDateIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
                return;
            }
            proxyState.b().a(columnInfo.titleIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
        }
    }

    @Override
    public RealmList<RealmLong> realmGet$tracks() {
        proxyState.a().e();
        if (tracksRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.tracksIndex);
            tracksRealmList = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.a());
        }
        return tracksRealmList;
    }

    @Override
    public void realmSet$tracks(RealmList<RealmLong> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("tracks")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmLong> managedList = new RealmList<RealmLong>();
                for (RealmLong item : value) {
                    managedList.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
                value = managedList;
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.tracksIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public LocationRealm realmGet$trueLocation() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.trueLocationIndex)) {
            return null;
        }
        return proxyState.a().a(LocationRealm.class, proxyState.b().m(columnInfo.trueLocationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$trueLocation(LocationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("trueLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.trueLocationIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.trueLocationIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.trueLocationIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.trueLocationIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeNameIndex);
    }

    @Override
    public void realmSet$typeName(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.typeNameIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeNameIndex, row.c(), value, true);
            }
        }
    }

    @Override
    public ProjectUpgradesRealm realmGet$upgrades() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.upgradesIndex)) {
            return null;
        }
        return proxyState.a().a(ProjectUpgradesRealm.class, proxyState.b().m(columnInfo.upgradesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$upgrades(ProjectUpgradesRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("upgrades")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.upgradesIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.upgradesIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.upgradesIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.upgradesIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Adds RecommendedProjectRealm to the schema unless it is there, each linked class first.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RecommendedProjectRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RecommendedProjectRealm");
            if (!realmSchema.c("ProjectAttachmentRealm")) {
                ProjectAttachmentRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("attachments", RealmFieldType.LIST, realmSchema.a("ProjectAttachmentRealm"));
            realmObjectSchema.b("bidPeriod", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("BidStatsRealm")) {
                BidStatsRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("bidStats", RealmFieldType.OBJECT, realmSchema.a("BidStatsRealm"));
            if (!realmSchema.c("BidRealm")) {
                BidRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("bids", RealmFieldType.LIST, realmSchema.a("BidRealm"));
            if (!realmSchema.c("ProjectBudgetRealm")) {
                ProjectBudgetRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("budget", RealmFieldType.OBJECT, realmSchema.a("ProjectBudgetRealm"));
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("category", RealmFieldType.OBJECT, realmSchema.a("RealmLong"));
            if (!realmSchema.c("CollaboratorRealm")) {
                CollaboratorRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("collaborators", RealmFieldType.LIST, realmSchema.a("CollaboratorRealm"));
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("EquipmentRealm")) {
                EquipmentRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("equipments", RealmFieldType.LIST, realmSchema.a("EquipmentRealm"));
            if (!realmSchema.c("HourlyProjectInfoRealm")) {
                HourlyProjectInfoRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("hourlyProjectInfo", RealmFieldType.OBJECT, realmSchema.a("HourlyProjectInfoRealm"));
            realmObjectSchema.b("isAssisted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isContest", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isEmployerNeedKYC", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isFavourite", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isFeatured", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isFreelancerNeedKYC", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isHireMe", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isLocal", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isUrgent", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("LocalDetailsRealm")) {
                LocalDetailsRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("localDetails", RealmFieldType.OBJECT, realmSchema.a("LocalDetailsRealm"));
            if (!realmSchema.c("LocationRealm")) {
                LocationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("location", RealmFieldType.OBJECT, realmSchema.a("LocationRealm"));
            if (!realmSchema.c("MilestoneRequestRealm")) {
                MilestoneRequestRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("milestoneRequests", RealmFieldType.LIST, realmSchema.a("MilestoneRequestRealm"));
            if (!realmSchema.c("MilestoneRealm")) {
                MilestoneRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("milestones", RealmFieldType.LIST, realmSchema.a("MilestoneRealm"));
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("owner", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            realmObjectSchema.b("ownerId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("PostProjectBudgetRealm")) {
                PostProjectBudgetRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("postProjectBudget", RealmFieldType.OBJECT, realmSchema.a("PostProjectBudgetRealm"));
            realmObjectSchema.b("previewDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectFrontendStatusName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectFrontendStatusOrdinal", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("QualificationRealm")) {
                QualificationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("qualifications", RealmFieldType.LIST, realmSchema.a("QualificationRealm"));
            if (!realmSchema.c("ReviewRealm")) {
                ReviewRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reviews", RealmFieldType.LIST, realmSchema.a("ReviewRealm"));
            if (!realmSchema.c("BidRealm")) {
                BidRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("selectedBids", RealmFieldType.LIST, realmSchema.a("BidRealm"));
            realmObjectSchema.b("seoUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("skills", RealmFieldType.LIST, realmSchema.a("SkillRealm"));
            realmObjectSchema.b("statusName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("subStatusName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("submitDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("tracks", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            if (!realmSchema.c("LocationRealm")) {
                LocationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("trueLocation", RealmFieldType.OBJECT, realmSchema.a("LocationRealm"));
            realmObjectSchema.b("typeName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("ProjectUpgradesRealm")) {
                ProjectUpgradesRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("upgrades", RealmFieldType.OBJECT, realmSchema.a("ProjectUpgradesRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("RecommendedProjectRealm");
    }

    /**
     * Checks the stored table against the model and returns its column indexes.
     */
    public static RecommendedProjectRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RecommendedProjectRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RecommendedProjectRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RecommendedProjectRealm");
        final long columnCount = table.c();
        if (columnCount != 45) {
            if (columnCount < 45) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 45 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 45 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 45 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final RecommendedProjectRealmColumnInfo columnInfo = new RecommendedProjectRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("attachments")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'attachments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectAttachmentRealm' for field 'attachments'");
        }
        if (!sharedRealm.a("class_ProjectAttachmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectAttachmentRealm' for field 'attachments'");
        }
        Table attachmentsTable = sharedRealm.b("class_ProjectAttachmentRealm");
        if (!table.e(columnInfo.attachmentsIndex).a(attachmentsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'attachments': '" + table.e(columnInfo.attachmentsIndex).i() + "' expected - was '" + attachmentsTable.i() + "'");
        }
        if (!columnTypes.containsKey("bidPeriod")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidPeriod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidPeriod") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'bidPeriod' in existing Realm file.");
        }
        if (table.a(columnInfo.bidPeriodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidPeriod' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidPeriod' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidStats")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidStats' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidStats") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'BidStatsRealm' for field 'bidStats'");
        }
        if (!sharedRealm.a("class_BidStatsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_BidStatsRealm' for field 'bidStats'");
        }
        Table bidStatsTable = sharedRealm.b("class_BidStatsRealm");
        if (!table.e(columnInfo.bidStatsIndex).a(bidStatsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'bidStats': '" + table.e(columnInfo.bidStatsIndex).i() + "' expected - was '" + bidStatsTable.i() + "'");
        }
        if (!columnTypes.containsKey("bids")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bids' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bids") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'BidRealm' for field 'bids'");
        }
        if (!sharedRealm.a("class_BidRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_BidRealm' for field 'bids'");
        }
        Table bidsTable = sharedRealm.b("class_BidRealm");
        if (!table.e(columnInfo.bidsIndex).a(bidsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'bids': '" + table.e(columnInfo.bidsIndex).i() + "' expected - was '" + bidsTable.i() + "'");
        }
        if (!columnTypes.containsKey("budget")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'budget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("budget") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectBudgetRealm' for field 'budget'");
        }
        if (!sharedRealm.a("class_ProjectBudgetRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectBudgetRealm' for field 'budget'");
        }
        Table budgetTable = sharedRealm.b("class_ProjectBudgetRealm");
        if (!table.e(columnInfo.budgetIndex).a(budgetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'budget': '" + table.e(columnInfo.budgetIndex).i() + "' expected - was '" + budgetTable.i() + "'");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'category'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'category'");
        }
        Table categoryTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.categoryIndex).a(categoryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'category': '" + table.e(columnInfo.categoryIndex).i() + "' expected - was '" + categoryTable.i() + "'");
        }
        if (!columnTypes.containsKey("collaborators")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'collaborators' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collaborators") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CollaboratorRealm' for field 'collaborators'");
        }
        if (!sharedRealm.a("class_CollaboratorRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CollaboratorRealm' for field 'collaborators'");
        }
        Table collaboratorsTable = sharedRealm.b("class_CollaboratorRealm");
        if (!table.e(columnInfo.collaboratorsIndex).a(collaboratorsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'collaborators': '" + table.e(columnInfo.collaboratorsIndex).i() + "' expected - was '" + collaboratorsTable.i() + "'");
        }
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
        }
        Table currencyTable = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.currencyIndex).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'currency': '" + table.e(columnInfo.currencyIndex).i() + "' expected - was '" + currencyTable.i() + "'");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("equipments")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'equipments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("equipments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'EquipmentRealm' for field 'equipments'");
        }
        if (!sharedRealm.a("class_EquipmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_EquipmentRealm' for field 'equipments'");
        }
        Table equipmentsTable = sharedRealm.b("class_EquipmentRealm");
        if (!table.e(columnInfo.equipmentsIndex).a(equipmentsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'equipments': '" + table.e(columnInfo.equipmentsIndex).i() + "' expected - was '" + equipmentsTable.i() + "'");
        }
        if (!columnTypes.containsKey("hourlyProjectInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'hourlyProjectInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyProjectInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'HourlyProjectInfoRealm' for field 'hourlyProjectInfo'");
        }
        if (!sharedRealm.a("class_HourlyProjectInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_HourlyProjectInfoRealm' for field 'hourlyProjectInfo'");
        }
        Table hourlyProjectInfoTable = sharedRealm.b("class_HourlyProjectInfoRealm");
        if (!table.e(columnInfo.hourlyProjectInfoIndex).a(hourlyProjectInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'hourlyProjectInfo': '" + table.e(columnInfo.hourlyProjectInfoIndex).i() + "' expected - was '" + hourlyProjectInfoTable.i() + "'");
        }
        if (!columnTypes.containsKey("isAssisted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isAssisted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAssisted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isAssisted' in existing Realm file.");
        }
        if (table.a(columnInfo.isAssistedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isAssisted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAssisted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isContest")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isContest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isContest") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isContest' in existing Realm file.");
        }
        if (table.a(columnInfo.isContestIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isContest' does support null values in the existing Realm file. Use corresponding boxed type for field 'isContest' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeleted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isDeleted' in existing Realm file.");
        }
        if (table.a(columnInfo.isDeletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isDeleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isEmployerNeedKYC")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isEmployerNeedKYC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEmployerNeedKYC") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isEmployerNeedKYC' in existing Realm file.");
        }
        if (table.a(columnInfo.isEmployerNeedKYCIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isEmployerNeedKYC' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEmployerNeedKYC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFavourite")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFavourite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFavourite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFavourite' in existing Realm file.");
        }
        if (table.a(columnInfo.isFavouriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFavourite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFavourite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFeatured")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFeatured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFeatured") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFeatured' in existing Realm file.");
        }
        if (table.a(columnInfo.isFeaturedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFeatured' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFeatured' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFreelancerNeedKYC")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFreelancerNeedKYC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFreelancerNeedKYC") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFreelancerNeedKYC' in existing Realm file.");
        }
        if (table.a(columnInfo.isFreelancerNeedKYCIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFreelancerNeedKYC' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFreelancerNeedKYC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isHireMe")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isHireMe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isHireMe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isHireMe' in existing Realm file.");
        }
        if (table.a(columnInfo.isHireMeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isHireMe' does support null values in the existing Realm file. Use corresponding boxed type for field 'isHireMe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isLocal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isLocal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLocal") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isLocal' in existing Realm file.");
        }
        if (table.a(columnInfo.isLocalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isLocal' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLocal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUrgent")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isUrgent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUrgent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isUrgent' in existing Realm file.");
        }
        if (table.a(columnInfo.isUrgentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isUrgent' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUrgent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("localDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'localDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localDetails") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'LocalDetailsRealm' for field 'localDetails'");
        }
        if (!sharedRealm.a("class_LocalDetailsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_LocalDetailsRealm' for field 'localDetails'");
        }
        Table localDetailsTable = sharedRealm.b("class_LocalDetailsRealm");
        if (!table.e(columnInfo.localDetailsIndex).a(localDetailsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'localDetails': '" + table.e(columnInfo.localDetailsIndex).i() + "' expected - was '" + localDetailsTable.i() + "'");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'LocationRealm' for field 'location'");
        }
        if (!sharedRealm.a("class_LocationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_LocationRealm' for field 'location'");
        }
        Table locationTable = sharedRealm.b("class_LocationRealm");
        if (!table.e(columnInfo.locationIndex).a(locationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'location': '" + table.e(columnInfo.locationIndex).i() + "' expected - was '" + locationTable.i() + "'");
        }
        if (!columnTypes.containsKey("milestoneRequests")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'milestoneRequests' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milestoneRequests") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'MilestoneRequestRealm' for field 'milestoneRequests'");
        }
        if (!sharedRealm.a("class_MilestoneRequestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_MilestoneRequestRealm' for field 'milestoneRequests'");
        }
        Table milestoneRequestsTable = sharedRealm.b("class_MilestoneRequestRealm");
        if (!table.e(columnInfo.milestoneRequestsIndex).a(milestoneRequestsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'milestoneRequests': '" + table.e(columnInfo.milestoneRequestsIndex).i() + "' expected - was '" + milestoneRequestsTable.i() + "'");
        }
        if (!columnTypes.containsKey("milestones")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'milestones' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milestones") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'MilestoneRealm' for field 'milestones'");
        }
        if (!sharedRealm.a("class_MilestoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_MilestoneRealm' for field 'milestones'");
        }
        Table milestonesTable = sharedRealm.b("class_MilestoneRealm");
        if (!table.e(columnInfo.milestonesIndex).a(milestonesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'milestones': '" + table.e(columnInfo.milestonesIndex).i() + "' expected - was '" + milestonesTable.i() + "'");
        }
        if (!columnTypes.containsKey("owner")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'owner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'owner'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'owner'");
        }
        Table ownerTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.ownerIndex).a(ownerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'owner': '" + table.e(columnInfo.ownerIndex).i() + "' expected - was '" + ownerTable.i() + "'");
        }
        if (!columnTypes.containsKey("ownerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ownerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'ownerId' in existing Realm file.");
        }
        if (table.a(columnInfo.ownerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ownerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ownerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postProjectBudget")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'postProjectBudget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postProjectBudget") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'PostProjectBudgetRealm' for field 'postProjectBudget'");
        }
        if (!sharedRealm.a("class_PostProjectBudgetRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_PostProjectBudgetRealm' for field 'postProjectBudget'");
        }
        Table postProjectBudgetTable = sharedRealm.b("class_PostProjectBudgetRealm");
        if (!table.e(columnInfo.postProjectBudgetIndex).a(postProjectBudgetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'postProjectBudget': '" + table.e(columnInfo.postProjectBudgetIndex).i() + "' expected - was '" + postProjectBudgetTable.i() + "'");
        }
        if (!columnTypes.containsKey("previewDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'previewDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("previewDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'previewDescription' in existing Realm file.");
        }
        if (!table.a(columnInfo.previewDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'previewDescription' is required. Either set @Required to field 'previewDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectFrontendStatusName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectFrontendStatusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectFrontendStatusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'projectFrontendStatusName' in existing Realm file.");
        }
        if (!table.a(columnInfo.projectFrontendStatusNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectFrontendStatusName' is required. Either set @Required to field 'projectFrontendStatusName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectFrontendStatusOrdinal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectFrontendStatusOrdinal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectFrontendStatusOrdinal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'projectFrontendStatusOrdinal' in existing Realm file.");
        }
        if (table.a(columnInfo.projectFrontendStatusOrdinalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectFrontendStatusOrdinal' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectFrontendStatusOrdinal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("qualifications")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'qualifications' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qualifications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'QualificationRealm' for field 'qualifications'");
        }
        if (!sharedRealm.a("class_QualificationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_QualificationRealm' for field 'qualifications'");
        }
        Table qualificationsTable = sharedRealm.b("class_QualificationRealm");
        if (!table.e(columnInfo.qualificationsIndex).a(qualificationsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'qualifications': '" + table.e(columnInfo.qualificationsIndex).i() + "' expected - was '" + qualificationsTable.i() + "'");
        }
        if (!columnTypes.containsKey("reviews")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviews' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviews") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReviewRealm' for field 'reviews'");
        }
        if (!sharedRealm.a("class_ReviewRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReviewRealm' for field 'reviews'");
        }
        Table reviewsTable = sharedRealm.b("class_ReviewRealm");
        if (!table.e(columnInfo.reviewsIndex).a(reviewsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'reviews': '" + table.e(columnInfo.reviewsIndex).i() + "' expected - was '" + reviewsTable.i() + "'");
        }
        if (!columnTypes.containsKey("selectedBids")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'selectedBids' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectedBids") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'BidRealm' for field 'selectedBids'");
        }
        if (!sharedRealm.a("class_BidRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_BidRealm' for field 'selectedBids'");
        }
        Table selectedBidsTable = sharedRealm.b("class_BidRealm");
        if (!table.e(columnInfo.selectedBidsIndex).a(selectedBidsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'selectedBids': '" + table.e(columnInfo.selectedBidsIndex).i() + "' expected - was '" + selectedBidsTable.i() + "'");
        }
        if (!columnTypes.containsKey("seoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'seoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'seoUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.seoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'seoUrl' is required. Either set @Required to field 'seoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        if (table.a(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skills' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skills'");
        }
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skills'");
        }
        Table skillsTable = sharedRealm.b("class_SkillRealm");
        if (!table.e(columnInfo.skillsIndex).a(skillsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).i() + "' expected - was '" + skillsTable.i() + "'");
        }
        if (!columnTypes.containsKey("statusName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'statusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'statusName' in existing Realm file.");
        }
        if (!table.a(columnInfo.statusNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'statusName' is required. Either set @Required to field 'statusName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subStatusName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'subStatusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subStatusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'subStatusName' in existing Realm file.");
        }
        if (!table.a(columnInfo.subStatusNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'subStatusName' is required. Either set @Required to field 'subStatusName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("submitDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'submitDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("submitDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'submitDate' in existing Realm file.");
        }
        if (table.a(columnInfo.submitDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'submitDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'submitDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tracks")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'tracks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tracks") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'tracks'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'tracks'");
        }
        Table tracksTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.tracksIndex).a(tracksTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'tracks': '" + table.e(columnInfo.tracksIndex).i() + "' expected - was '" + tracksTable.i() + "'");
        }
        if (!columnTypes.containsKey("trueLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'trueLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trueLocation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'LocationRealm' for field 'trueLocation'");
        }
        if (!sharedRealm.a("class_LocationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_LocationRealm' for field 'trueLocation'");
        }
        Table trueLocationTable = sharedRealm.b("class_LocationRealm");
        if (!table.e(columnInfo.trueLocationIndex).a(trueLocationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'trueLocation': '" + table.e(columnInfo.trueLocationIndex).i() + "' expected - was '" + trueLocationTable.i() + "'");
        }
        if (!columnTypes.containsKey("typeName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'typeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'typeName' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'typeName' is required. Either set @Required to field 'typeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("upgrades")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'upgrades' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upgrades") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectUpgradesRealm' for field 'upgrades'");
        }
        if (!sharedRealm.a("class_ProjectUpgradesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectUpgradesRealm' for field 'upgrades'");
        }
        Table upgradesTable = sharedRealm.b("class_ProjectUpgradesRealm");
        if (!table.e(columnInfo.upgradesIndex).a(upgradesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject type for field 'upgrades': '" + table.e(columnInfo.upgradesIndex).i() + "' expected - was '" + upgradesTable.i() + "'");
        }
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static RecommendedProjectRealm a(Realm realm, RecommendedProjectRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedProjectRealm) cachedRealmObject;
        }
        RecommendedProjectRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(RecommendedProjectRealm.class);
            long rowIndex = table.b(table.d(), ((RecommendedProjectRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(RecommendedProjectRealm.class), false, Collections.<String>emptyList());
                    realmObject = new RecommendedProjectRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return canUpdate ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's serverId and copies every other field into it.
     */
    public static RecommendedProjectRealm b(Realm realm, RecommendedProjectRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecommendedProjectRealm) cachedRealmObject;
        }

        RecommendedProjectRealm realmObject = realm.a(RecommendedProjectRealm.class, ((RecommendedProjectRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RecommendedProjectRealmRealmProxyInterface realmObjectSource = (RecommendedProjectRealmRealmProxyInterface) newObject;
        RecommendedProjectRealmRealmProxyInterface realmObjectCopy = (RecommendedProjectRealmRealmProxyInterface) realmObject;


        RealmList<ProjectAttachmentRealm> attachmentsList = realmObjectSource.realmGet$attachments();
        RealmList<ProjectAttachmentRealm> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
        if (attachmentsList != null) {
            for (int i = 0; i < attachmentsList.size(); i++) {
                ProjectAttachmentRealm item = attachmentsList.b(i);
                ProjectAttachmentRealm cacheItem = (ProjectAttachmentRealm) cache.get(item);
                attachmentsRealmList.a(cacheItem != null ? cacheItem : ProjectAttachmentRealmRealmProxy.a(realm, item, update, cache));
            }
        }
        realmObjectCopy.realmSet$bidPeriod(realmObjectSource.realmGet$bidPeriod());

        BidStatsRealm bidStatsObj = realmObjectSource.realmGet$bidStats();
        if (bidStatsObj == null) {
            realmObjectCopy.realmSet$bidStats(null);
        } else {
            BidStatsRealm cachebidStats = (BidStatsRealm) cache.get(bidStatsObj);
            realmObjectCopy.realmSet$bidStats(cachebidStats != null ? cachebidStats : BidStatsRealmRealmProxy.a(realm, bidStatsObj, update, cache));
        }

        RealmList<BidRealm> bidsList = realmObjectSource.realmGet$bids();
        RealmList<BidRealm> bidsRealmList = realmObjectCopy.realmGet$bids();
        if (bidsList != null) {
            for (int i = 0; i < bidsList.size(); i++) {
                BidRealm item = bidsList.b(i);
                BidRealm cacheItem = (BidRealm) cache.get(item);
                bidsRealmList.a(cacheItem != null ? cacheItem : BidRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        ProjectBudgetRealm budgetObj = realmObjectSource.realmGet$budget();
        if (budgetObj == null) {
            realmObjectCopy.realmSet$budget(null);
        } else {
            ProjectBudgetRealm cachebudget = (ProjectBudgetRealm) cache.get(budgetObj);
            realmObjectCopy.realmSet$budget(cachebudget != null ? cachebudget : ProjectBudgetRealmRealmProxy.a(realm, budgetObj, update, cache));
        }

        RealmLong categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            RealmLong cachecategory = (RealmLong) cache.get(categoryObj);
            realmObjectCopy.realmSet$category(cachecategory != null ? cachecategory : RealmLongRealmProxy.a(realm, categoryObj, update, cache));
        }

        RealmList<CollaboratorRealm> collaboratorsList = realmObjectSource.realmGet$collaborators();
        RealmList<CollaboratorRealm> collaboratorsRealmList = realmObjectCopy.realmGet$collaborators();
        if (collaboratorsList != null) {
            for (int i = 0; i < collaboratorsList.size(); i++) {
                CollaboratorRealm item = collaboratorsList.b(i);
                CollaboratorRealm cacheItem = (CollaboratorRealm) cache.get(item);
                collaboratorsRealmList.a(cacheItem != null ? cacheItem : CollaboratorRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj == null) {
            realmObjectCopy.realmSet$currency(null);
        } else {
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            realmObjectCopy.realmSet$currency(cachecurrency != null ? cachecurrency : CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
        }
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

        RealmList<EquipmentRealm> equipmentsList = realmObjectSource.realmGet$equipments();
        RealmList<EquipmentRealm> equipmentsRealmList = realmObjectCopy.realmGet$equipments();
        if (equipmentsList != null) {
            for (int i = 0; i < equipmentsList.size(); i++) {
                EquipmentRealm item = equipmentsList.b(i);
                EquipmentRealm cacheItem = (EquipmentRealm) cache.get(item);
                equipmentsRealmList.a(cacheItem != null ? cacheItem : EquipmentRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        HourlyProjectInfoRealm hourlyProjectInfoObj = realmObjectSource.realmGet$hourlyProjectInfo();
        if (hourlyProjectInfoObj == null) {
            realmObjectCopy.realmSet$hourlyProjectInfo(null);
        } else {
            HourlyProjectInfoRealm cachehourlyProjectInfo = (HourlyProjectInfoRealm) cache.get(hourlyProjectInfoObj);
            realmObjectCopy.realmSet$hourlyProjectInfo(cachehourlyProjectInfo != null ? cachehourlyProjectInfo : HourlyProjectInfoRealmRealmProxy.a(realm, hourlyProjectInfoObj, update, cache));
        }
        realmObjectCopy.realmSet$isAssisted(realmObjectSource.realmGet$isAssisted());
        realmObjectCopy.realmSet$isContest(realmObjectSource.realmGet$isContest());
        realmObjectCopy.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        realmObjectCopy.realmSet$isEmployerNeedKYC(realmObjectSource.realmGet$isEmployerNeedKYC());
        realmObjectCopy.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());
        realmObjectCopy.realmSet$isFeatured(realmObjectSource.realmGet$isFeatured());
        realmObjectCopy.realmSet$isFreelancerNeedKYC(realmObjectSource.realmGet$isFreelancerNeedKYC());
        realmObjectCopy.realmSet$isHireMe(realmObjectSource.realmGet$isHireMe());
        realmObjectCopy.realmSet$isLocal(realmObjectSource.realmGet$isLocal());
        realmObjectCopy.realmSet$isUrgent(realmObjectSource.realmGet$isUrgent());

        LocalDetailsRealm localDetailsObj = realmObjectSource.realmGet$localDetails();
        if (localDetailsObj == null) {
            realmObjectCopy.realmSet$localDetails(null);
        } else {
            LocalDetailsRealm cachelocalDetails = (LocalDetailsRealm) cache.get(localDetailsObj);
            realmObjectCopy.realmSet$localDetails(cachelocalDetails != null ? cachelocalDetails : LocalDetailsRealmRealmProxy.a(realm, localDetailsObj, update, cache));
        }

        LocationRealm locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            LocationRealm cachelocation = (LocationRealm) cache.get(locationObj);
            realmObjectCopy.realmSet$location(cachelocation != null ? cachelocation : LocationRealmRealmProxy.a(realm, locationObj, update, cache));
        }

        RealmList<MilestoneRequestRealm> milestoneRequestsList = realmObjectSource.realmGet$milestoneRequests();
        RealmList<MilestoneRequestRealm> milestoneRequestsRealmList = realmObjectCopy.realmGet$milestoneRequests();
        if (milestoneRequestsList != null) {
            for (int i = 0; i < milestoneRequestsList.size(); i++) {
                MilestoneRequestRealm item = milestoneRequestsList.b(i);
                MilestoneRequestRealm cacheItem = (MilestoneRequestRealm) cache.get(item);
                milestoneRequestsRealmList.a(cacheItem != null ? cacheItem : MilestoneRequestRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        RealmList<MilestoneRealm> milestonesList = realmObjectSource.realmGet$milestones();
        RealmList<MilestoneRealm> milestonesRealmList = realmObjectCopy.realmGet$milestones();
        if (milestonesList != null) {
            for (int i = 0; i < milestonesList.size(); i++) {
                MilestoneRealm item = milestonesList.b(i);
                MilestoneRealm cacheItem = (MilestoneRealm) cache.get(item);
                milestonesRealmList.a(cacheItem != null ? cacheItem : MilestoneRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        UserRealm ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            UserRealm cacheowner = (UserRealm) cache.get(ownerObj);
            realmObjectCopy.realmSet$owner(cacheowner != null ? cacheowner : UserRealmRealmProxy.a(realm, ownerObj, update, cache));
        }
        realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());

        PostProjectBudgetRealm postProjectBudgetObj = realmObjectSource.realmGet$postProjectBudget();
        if (postProjectBudgetObj == null) {
            realmObjectCopy.realmSet$postProjectBudget(null);
        } else {
            PostProjectBudgetRealm cachepostProjectBudget = (PostProjectBudgetRealm) cache.get(postProjectBudgetObj);
            realmObjectCopy.realmSet$postProjectBudget(cachepostProjectBudget != null ? cachepostProjectBudget : PostProjectBudgetRealmRealmProxy.a(realm, postProjectBudgetObj, update, cache));
        }
        realmObjectCopy.realmSet$previewDescription(realmObjectSource.realmGet$previewDescription());
        realmObjectCopy.realmSet$projectFrontendStatusName(realmObjectSource.realmGet$projectFrontendStatusName());
        realmObjectCopy.realmSet$projectFrontendStatusOrdinal(realmObjectSource.realmGet$projectFrontendStatusOrdinal());

        RealmList<QualificationRealm> qualificationsList = realmObjectSource.realmGet$qualifications();
        RealmList<QualificationRealm> qualificationsRealmList = realmObjectCopy.realmGet$qualifications();
        if (qualificationsList != null) {
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm item = qualificationsList.b(i);
                QualificationRealm cacheItem = (QualificationRealm) cache.get(item);
                qualificationsRealmList.a(cacheItem != null ? cacheItem : QualificationRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        RealmList<ReviewRealm> reviewsList = realmObjectSource.realmGet$reviews();
        RealmList<ReviewRealm> reviewsRealmList = realmObjectCopy.realmGet$reviews();
        if (reviewsList != null) {
            for (int i = 0; i < reviewsList.size(); i++) {
                ReviewRealm item = reviewsList.b(i);
                ReviewRealm cacheItem = (ReviewRealm) cache.get(item);
                reviewsRealmList.a(cacheItem != null ? cacheItem : ReviewRealmRealmProxy.a(realm, item, update, cache));
            }
        }

        RealmList<BidRealm> selectedBidsList = realmObjectSource.realmGet$selectedBids();
        RealmList<BidRealm> selectedBidsRealmList = realmObjectCopy.realmGet$selectedBids();
        if (selectedBidsList != null) {
            for (int i = 0; i < selectedBidsList.size(); i++) {
                BidRealm item = selectedBidsList.b(i);
                BidRealm cacheItem = (BidRealm) cache.get(item);
                selectedBidsRealmList.a(cacheItem != null ? cacheItem : BidRealmRealmProxy.a(realm, item, update, cache));
            }
        }
        realmObjectCopy.realmSet$seoUrl(realmObjectSource.realmGet$seoUrl());

        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        RealmList<SkillRealm> skillsRealmList = realmObjectCopy.realmGet$skills();
        if (skillsList != null) {
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm item = skillsList.b(i);
                SkillRealm cacheItem = (SkillRealm) cache.get(item);
                skillsRealmList.a(cacheItem != null ? cacheItem : SkillRealmRealmProxy.a(realm, item, update, cache));
            }
        }
        realmObjectCopy.realmSet$statusName(realmObjectSource.realmGet$statusName());
        realmObjectCopy.realmSet$subStatusName(realmObjectSource.realmGet$subStatusName());
        realmObjectCopy.realmSet$submitDate(realmObjectSource.realmGet$submitDate());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());

        RealmList<RealmLong> tracksList = realmObjectSource.realmGet$tracks();
        RealmList<RealmLong> tracksRealmList = realmObjectCopy.realmGet$tracks();
        if (tracksList != null) {
            for (int i = 0; i < tracksList.size(); i++) {
                RealmLong item = tracksList.b(i);
                RealmLong cacheItem = (RealmLong) cache.get(item);
                tracksRealmList.a(cacheItem != null ? cacheItem : RealmLongRealmProxy.a(realm, item, update, cache));
            }
        }

        LocationRealm trueLocationObj = realmObjectSource.realmGet$trueLocation();
        if (trueLocationObj == null) {
            realmObjectCopy.realmSet$trueLocation(null);
        } else {
            LocationRealm cachetrueLocation = (LocationRealm) cache.get(trueLocationObj);
            realmObjectCopy.realmSet$trueLocation(cachetrueLocation != null ? cachetrueLocation : LocationRealmRealmProxy.a(realm, trueLocationObj, update, cache));
        }
        realmObjectCopy.realmSet$typeName(realmObjectSource.realmGet$typeName());

        ProjectUpgradesRealm upgradesObj = realmObjectSource.realmGet$upgrades();
        if (upgradesObj == null) {
            realmObjectCopy.realmSet$upgrades(null);
        } else {
            ProjectUpgradesRealm cacheupgrades = (ProjectUpgradesRealm) cache.get(upgradesObj);
            realmObjectCopy.realmSet$upgrades(cacheupgrades != null ? cacheupgrades : ProjectUpgradesRealmRealmProxy.a(realm, upgradesObj, update, cache));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth.
     */
    public static RecommendedProjectRealm a(RecommendedProjectRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecommendedProjectRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecommendedProjectRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RecommendedProjectRealm) cachedObject.b;
            }
            unmanagedObject = (RecommendedProjectRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        RecommendedProjectRealmRealmProxyInterface unmanagedCopy = (RecommendedProjectRealmRealmProxyInterface) unmanagedObject;
        RecommendedProjectRealmRealmProxyInterface realmSource = (RecommendedProjectRealmRealmProxyInterface) realmObject;

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<ProjectAttachmentRealm> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<ProjectAttachmentRealm> unmanagedattachmentsList = new RealmList<ProjectAttachmentRealm>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                ProjectAttachmentRealm item = ProjectAttachmentRealmRealmProxy.a(managedattachmentsList.b(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.a(item);
            }
        }
        unmanagedCopy.realmSet$bidPeriod(realmSource.realmGet$bidPeriod());
        unmanagedCopy.realmSet$bidStats(BidStatsRealmRealmProxy.a(realmSource.realmGet$bidStats(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bids(null);
        } else {
            RealmList<BidRealm> managedbidsList = realmSource.realmGet$bids();
            RealmList<BidRealm> unmanagedbidsList = new RealmList<BidRealm>();
            unmanagedCopy.realmSet$bids(unmanagedbidsList);
            int nextDepth = currentDepth + 1;
            int size = managedbidsList.size();
            for (int i = 0; i < size; i++) {
                BidRealm item = BidRealmRealmProxy.a(managedbidsList.b(i), nextDepth, maxDepth, cache);
                unmanagedbidsList.a(item);
            }
        }
        unmanagedCopy.realmSet$budget(ProjectBudgetRealmRealmProxy.a(realmSource.realmGet$budget(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$category(RealmLongRealmProxy.a(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$collaborators(null);
        } else {
            RealmList<CollaboratorRealm> managedcollaboratorsList = realmSource.realmGet$collaborators();
            RealmList<CollaboratorRealm> unmanagedcollaboratorsList = new RealmList<CollaboratorRealm>();
            unmanagedCopy.realmSet$collaborators(unmanagedcollaboratorsList);
            int nextDepth = currentDepth + 1;
            int size = managedcollaboratorsList.size();
            for (int i = 0; i < size; i++) {
                CollaboratorRealm item = CollaboratorRealmRealmProxy.a(managedcollaboratorsList.b(i), nextDepth, maxDepth, cache);
                unmanagedcollaboratorsList.a(item);
            }
        }
        unmanagedCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realmSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$equipments(null);
        } else {
            RealmList<EquipmentRealm> managedequipmentsList = realmSource.realmGet$equipments();
            RealmList<EquipmentRealm> unmanagedequipmentsList = new RealmList<EquipmentRealm>();
            unmanagedCopy.realmSet$equipments(unmanagedequipmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedequipmentsList.size();
            for (int i = 0; i < size; i++) {
                EquipmentRealm item = EquipmentRealmRealmProxy.a(managedequipmentsList.b(i), nextDepth, maxDepth, cache);
                unmanagedequipmentsList.a(item);
            }
        }
        unmanagedCopy.realmSet$hourlyProjectInfo(HourlyProjectInfoRealmRealmProxy.a(realmSource.realmGet$hourlyProjectInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isAssisted(realmSource.realmGet$isAssisted());
        unmanagedCopy.realmSet$isContest(realmSource.realmGet$isContest());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isEmployerNeedKYC(realmSource.realmGet$isEmployerNeedKYC());
        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());
        unmanagedCopy.realmSet$isFeatured(realmSource.realmGet$isFeatured());
        unmanagedCopy.realmSet$isFreelancerNeedKYC(realmSource.realmGet$isFreelancerNeedKYC());
        unmanagedCopy.realmSet$isHireMe(realmSource.realmGet$isHireMe());
        unmanagedCopy.realmSet$isLocal(realmSource.realmGet$isLocal());
        unmanagedCopy.realmSet$isUrgent(realmSource.realmGet$isUrgent());
        unmanagedCopy.realmSet$localDetails(LocalDetailsRealmRealmProxy.a(realmSource.realmGet$localDetails(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$location(LocationRealmRealmProxy.a(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$milestoneRequests(null);
        } else {
            RealmList<MilestoneRequestRealm> managedmilestoneRequestsList = realmSource.realmGet$milestoneRequests();
            RealmList<MilestoneRequestRealm> unmanagedmilestoneRequestsList = new RealmList<MilestoneRequestRealm>();
            unmanagedCopy.realmSet$milestoneRequests(unmanagedmilestoneRequestsList);
            int nextDepth = currentDepth + 1;
            int size = managedmilestoneRequestsList.size();
            for (int i = 0; i < size; i++) {
                MilestoneRequestRealm item = MilestoneRequestRealmRealmProxy.a(managedmilestoneRequestsList.b(i), nextDepth, maxDepth, cache);
                unmanagedmilestoneRequestsList.a(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$milestones(null);
        } else {
            RealmList<MilestoneRealm> managedmilestonesList = realmSource.realmGet$milestones();
            RealmList<MilestoneRealm> unmanagedmilestonesList = new RealmList<MilestoneRealm>();
            unmanagedCopy.realmSet$milestones(unmanagedmilestonesList);
            int nextDepth = currentDepth + 1;
            int size = managedmilestonesList.size();
            for (int i = 0; i < size; i++) {
                MilestoneRealm item = MilestoneRealmRealmProxy.a(managedmilestonesList.b(i), nextDepth, maxDepth, cache);
                unmanagedmilestonesList.a(item);
            }
        }
        unmanagedCopy.realmSet$owner(UserRealmRealmProxy.a(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$postProjectBudget(PostProjectBudgetRealmRealmProxy.a(realmSource.realmGet$postProjectBudget(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$previewDescription(realmSource.realmGet$previewDescription());
        unmanagedCopy.realmSet$projectFrontendStatusName(realmSource.realmGet$projectFrontendStatusName());
        unmanagedCopy.realmSet$projectFrontendStatusOrdinal(realmSource.realmGet$projectFrontendStatusOrdinal());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$qualifications(null);
        } else {
            RealmList<QualificationRealm> managedqualificationsList = realmSource.realmGet$qualifications();
            RealmList<QualificationRealm> unmanagedqualificationsList = new RealmList<QualificationRealm>();
            unmanagedCopy.realmSet$qualifications(unmanagedqualificationsList);
            int nextDepth = currentDepth + 1;
            int size = managedqualificationsList.size();
            for (int i = 0; i < size; i++) {
                QualificationRealm item = QualificationRealmRealmProxy.a(managedqualificationsList.b(i), nextDepth, maxDepth, cache);
                unmanagedqualificationsList.a(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reviews(null);
        } else {
            RealmList<ReviewRealm> managedreviewsList = realmSource.realmGet$reviews();
            RealmList<ReviewRealm> unmanagedreviewsList = new RealmList<ReviewRealm>();
            unmanagedCopy.realmSet$reviews(unmanagedreviewsList);
            int nextDepth = currentDepth + 1;
            int size = managedreviewsList.size();
            for (int i = 0; i < size; i++) {
                ReviewRealm item = ReviewRealmRealmProxy.a(managedreviewsList.b(i), nextDepth, maxDepth, cache);
                unmanagedreviewsList.a(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$selectedBids(null);
        } else {
            RealmList<BidRealm> managedselectedBidsList = realmSource.realmGet$selectedBids();
            RealmList<BidRealm> unmanagedselectedBidsList = new RealmList<BidRealm>();
            unmanagedCopy.realmSet$selectedBids(unmanagedselectedBidsList);
            int nextDepth = currentDepth + 1;
            int size = managedselectedBidsList.size();
            for (int i = 0; i < size; i++) {
                BidRealm item = BidRealmRealmProxy.a(managedselectedBidsList.b(i), nextDepth, maxDepth, cache);
                unmanagedselectedBidsList.a(item);
            }
        }
        unmanagedCopy.realmSet$seoUrl(realmSource.realmGet$seoUrl());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<SkillRealm> managedskillsList = realmSource.realmGet$skills();
            RealmList<SkillRealm> unmanagedskillsList = new RealmList<SkillRealm>();
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                SkillRealm item = SkillRealmRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$subStatusName(realmSource.realmGet$subStatusName());
        unmanagedCopy.realmSet$submitDate(realmSource.realmGet$submitDate());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tracks(null);
        } else {
            RealmList<RealmLong> managedtracksList = realmSource.realmGet$tracks();
            RealmList<RealmLong> unmanagedtracksList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$tracks(unmanagedtracksList);
            int nextDepth = currentDepth + 1;
            int size = managedtracksList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = RealmLongRealmProxy.a(managedtracksList.b(i), nextDepth, maxDepth, cache);
                unmanagedtracksList.a(item);
            }
        }
        unmanagedCopy.realmSet$trueLocation(LocationRealmRealmProxy.a(realmSource.realmGet$trueLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$upgrades(ProjectUpgradesRealmRealmProxy.a(realmSource.realmGet$upgrades(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every field but the key on an existing row; lists are cleared and refilled.
     */
    static RecommendedProjectRealm a(Realm realm, RecommendedProjectRealm realmObject, RecommendedProjectRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RecommendedProjectRealmRealmProxyInterface realmObjectSource = (RecommendedProjectRealmRealmProxyInterface) newObject;
        RecommendedProjectRealmRealmProxyInterface realmObjectTarget = (RecommendedProjectRealmRealmProxyInterface) realmObject;

        RealmList<ProjectAttachmentRealm> attachmentsList = realmObjectSource.realmGet$attachments();
        RealmList<ProjectAttachmentRealm> attachmentsRealmList = realmObjectTarget.realmGet$attachments();
        attachmentsRealmList.clear();
        if (attachmentsList != null) {
            for (int i = 0; i < attachmentsList.size(); i++) {
                ProjectAttachmentRealm item = attachmentsList.b(i);
                ProjectAttachmentRealm cacheItem = (ProjectAttachmentRealm) cache.get(item);
                attachmentsRealmList.a(cacheItem != null ? cacheItem : ProjectAttachmentRealmRealmProxy.a(realm, item, true, cache));
            }
        }
        realmObjectTarget.realmSet$bidPeriod(realmObjectSource.realmGet$bidPeriod());

        BidStatsRealm bidStatsObj = realmObjectSource.realmGet$bidStats();
        if (bidStatsObj == null) {
            realmObjectTarget.realmSet$bidStats(null);
        } else {
            BidStatsRealm cachebidStats = (BidStatsRealm) cache.get(bidStatsObj);
            realmObjectTarget.realmSet$bidStats(cachebidStats != null ? cachebidStats : BidStatsRealmRealmProxy.a(realm, bidStatsObj, true, cache));
        }

        RealmList<BidRealm> bidsList = realmObjectSource.realmGet$bids();
        RealmList<BidRealm> bidsRealmList = realmObjectTarget.realmGet$bids();
        bidsRealmList.clear();
        if (bidsList != null) {
            for (int i = 0; i < bidsList.size(); i++) {
                BidRealm item = bidsList.b(i);
                BidRealm cacheItem = (BidRealm) cache.get(item);
                bidsRealmList.a(cacheItem != null ? cacheItem : BidRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        ProjectBudgetRealm budgetObj = realmObjectSource.realmGet$budget();
        if (budgetObj == null) {
            realmObjectTarget.realmSet$budget(null);
        } else {
            ProjectBudgetRealm cachebudget = (ProjectBudgetRealm) cache.get(budgetObj);
            realmObjectTarget.realmSet$budget(cachebudget != null ? cachebudget : ProjectBudgetRealmRealmProxy.a(realm, budgetObj, true, cache));
        }

        RealmLong categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectTarget.realmSet$category(null);
        } else {
            RealmLong cachecategory = (RealmLong) cache.get(categoryObj);
            realmObjectTarget.realmSet$category(cachecategory != null ? cachecategory : RealmLongRealmProxy.a(realm, categoryObj, true, cache));
        }

        RealmList<CollaboratorRealm> collaboratorsList = realmObjectSource.realmGet$collaborators();
        RealmList<CollaboratorRealm> collaboratorsRealmList = realmObjectTarget.realmGet$collaborators();
        collaboratorsRealmList.clear();
        if (collaboratorsList != null) {
            for (int i = 0; i < collaboratorsList.size(); i++) {
                CollaboratorRealm item = collaboratorsList.b(i);
                CollaboratorRealm cacheItem = (CollaboratorRealm) cache.get(item);
                collaboratorsRealmList.a(cacheItem != null ? cacheItem : CollaboratorRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj == null) {
            realmObjectTarget.realmSet$currency(null);
        } else {
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            realmObjectTarget.realmSet$currency(cachecurrency != null ? cachecurrency : CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
        }
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());

        RealmList<EquipmentRealm> equipmentsList = realmObjectSource.realmGet$equipments();
        RealmList<EquipmentRealm> equipmentsRealmList = realmObjectTarget.realmGet$equipments();
        equipmentsRealmList.clear();
        if (equipmentsList != null) {
            for (int i = 0; i < equipmentsList.size(); i++) {
                EquipmentRealm item = equipmentsList.b(i);
                EquipmentRealm cacheItem = (EquipmentRealm) cache.get(item);
                equipmentsRealmList.a(cacheItem != null ? cacheItem : EquipmentRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        HourlyProjectInfoRealm hourlyProjectInfoObj = realmObjectSource.realmGet$hourlyProjectInfo();
        if (hourlyProjectInfoObj == null) {
            realmObjectTarget.realmSet$hourlyProjectInfo(null);
        } else {
            HourlyProjectInfoRealm cachehourlyProjectInfo = (HourlyProjectInfoRealm) cache.get(hourlyProjectInfoObj);
            realmObjectTarget.realmSet$hourlyProjectInfo(cachehourlyProjectInfo != null ? cachehourlyProjectInfo : HourlyProjectInfoRealmRealmProxy.a(realm, hourlyProjectInfoObj, true, cache));
        }
        realmObjectTarget.realmSet$isAssisted(realmObjectSource.realmGet$isAssisted());
        realmObjectTarget.realmSet$isContest(realmObjectSource.realmGet$isContest());
        realmObjectTarget.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        realmObjectTarget.realmSet$isEmployerNeedKYC(realmObjectSource.realmGet$isEmployerNeedKYC());
        realmObjectTarget.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());
        realmObjectTarget.realmSet$isFeatured(realmObjectSource.realmGet$isFeatured());
        realmObjectTarget.realmSet$isFreelancerNeedKYC(realmObjectSource.realmGet$isFreelancerNeedKYC());
        realmObjectTarget.realmSet$isHireMe(realmObjectSource.realmGet$isHireMe());
        realmObjectTarget.realmSet$isLocal(realmObjectSource.realmGet$isLocal());
        realmObjectTarget.realmSet$isUrgent(realmObjectSource.realmGet$isUrgent());

        LocalDetailsRealm localDetailsObj = realmObjectSource.realmGet$localDetails();
        if (localDetailsObj == null) {
            realmObjectTarget.realmSet$localDetails(null);
        } else {
            LocalDetailsRealm cachelocalDetails = (LocalDetailsRealm) cache.get(localDetailsObj);
            realmObjectTarget.realmSet$localDetails(cachelocalDetails != null ? cachelocalDetails : LocalDetailsRealmRealmProxy.a(realm, localDetailsObj, true, cache));
        }

        LocationRealm locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            LocationRealm cachelocation = (LocationRealm) cache.get(locationObj);
            realmObjectTarget.realmSet$location(cachelocation != null ? cachelocation : LocationRealmRealmProxy.a(realm, locationObj, true, cache));
        }

        RealmList<MilestoneRequestRealm> milestoneRequestsList = realmObjectSource.realmGet$milestoneRequests();
        RealmList<MilestoneRequestRealm> milestoneRequestsRealmList = realmObjectTarget.realmGet$milestoneRequests();
        milestoneRequestsRealmList.clear();
        if (milestoneRequestsList != null) {
            for (int i = 0; i < milestoneRequestsList.size(); i++) {
                MilestoneRequestRealm item = milestoneRequestsList.b(i);
                MilestoneRequestRealm cacheItem = (MilestoneRequestRealm) cache.get(item);
                milestoneRequestsRealmList.a(cacheItem != null ? cacheItem : MilestoneRequestRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        RealmList<MilestoneRealm> milestonesList = realmObjectSource.realmGet$milestones();
        RealmList<MilestoneRealm> milestonesRealmList = realmObjectTarget.realmGet$milestones();
        milestonesRealmList.clear();
        if (milestonesList != null) {
            for (int i = 0; i < milestonesList.size(); i++) {
                MilestoneRealm item = milestonesList.b(i);
                MilestoneRealm cacheItem = (MilestoneRealm) cache.get(item);
                milestonesRealmList.a(cacheItem != null ? cacheItem : MilestoneRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        UserRealm ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectTarget.realmSet$owner(null);
        } else {
            UserRealm cacheowner = (UserRealm) cache.get(ownerObj);
            realmObjectTarget.realmSet$owner(cacheowner != null ? cacheowner : UserRealmRealmProxy.a(realm, ownerObj, true, cache));
        }
        realmObjectTarget.realmSet$ownerId(realmObjectSource.realmGet$ownerId());

        PostProjectBudgetRealm postProjectBudgetObj = realmObjectSource.realmGet$postProjectBudget();
        if (postProjectBudgetObj == null) {
            realmObjectTarget.realmSet$postProjectBudget(null);
        } else {
            PostProjectBudgetRealm cachepostProjectBudget = (PostProjectBudgetRealm) cache.get(postProjectBudgetObj);
            realmObjectTarget.realmSet$postProjectBudget(cachepostProjectBudget != null ? cachepostProjectBudget : PostProjectBudgetRealmRealmProxy.a(realm, postProjectBudgetObj, true, cache));
        }
        realmObjectTarget.realmSet$previewDescription(realmObjectSource.realmGet$previewDescription());
        realmObjectTarget.realmSet$projectFrontendStatusName(realmObjectSource.realmGet$projectFrontendStatusName());
        realmObjectTarget.realmSet$projectFrontendStatusOrdinal(realmObjectSource.realmGet$projectFrontendStatusOrdinal());

        RealmList<QualificationRealm> qualificationsList = realmObjectSource.realmGet$qualifications();
        RealmList<QualificationRealm> qualificationsRealmList = realmObjectTarget.realmGet$qualifications();
        qualificationsRealmList.clear();
        if (qualificationsList != null) {
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm item = qualificationsList.b(i);
                QualificationRealm cacheItem = (QualificationRealm) cache.get(item);
                qualificationsRealmList.a(cacheItem != null ? cacheItem : QualificationRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        RealmList<ReviewRealm> reviewsList = realmObjectSource.realmGet$reviews();
        RealmList<ReviewRealm> reviewsRealmList = realmObjectTarget.realmGet$reviews();
        reviewsRealmList.clear();
        if (reviewsList != null) {
            for (int i = 0; i < reviewsList.size(); i++) {
                ReviewRealm item = reviewsList.b(i);
                ReviewRealm cacheItem = (ReviewRealm) cache.get(item);
                reviewsRealmList.a(cacheItem != null ? cacheItem : ReviewRealmRealmProxy.a(realm, item, true, cache));
            }
        }

        RealmList<BidRealm> selectedBidsList = realmObjectSource.realmGet$selectedBids();
        RealmList<BidRealm> selectedBidsRealmList = realmObjectTarget.realmGet$selectedBids();
        selectedBidsRealmList.clear();
        if (selectedBidsList != null) {
            for (int i = 0; i < selectedBidsList.size(); i++) {
                BidRealm item = selectedBidsList.b(i);
                BidRealm cacheItem = (BidRealm) cache.get(item);
                selectedBidsRealmList.a(cacheItem != null ? cacheItem : BidRealmRealmProxy.a(realm, item, true, cache));
            }
        }
        realmObjectTarget.realmSet$seoUrl(realmObjectSource.realmGet$seoUrl());

        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        RealmList<SkillRealm> skillsRealmList = realmObjectTarget.realmGet$skills();
        skillsRealmList.clear();
        if (skillsList != null) {
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm item = skillsList.b(i);
                SkillRealm cacheItem = (SkillRealm) cache.get(item);
                skillsRealmList.a(cacheItem != null ? cacheItem : SkillRealmRealmProxy.a(realm, item, true, cache));
            }
        }
        realmObjectTarget.realmSet$statusName(realmObjectSource.realmGet$statusName());
        realmObjectTarget.realmSet$subStatusName(realmObjectSource.realmGet$subStatusName());
        realmObjectTarget.realmSet$submitDate(realmObjectSource.realmGet$submitDate());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());

        RealmList<RealmLong> tracksList = realmObjectSource.realmGet$tracks();
        RealmList<RealmLong> tracksRealmList = realmObjectTarget.realmGet$tracks();
        tracksRealmList.clear();
        if (tracksList != null) {
            for (int i = 0; i < tracksList.size(); i++) {
                RealmLong item = tracksList.b(i);
                RealmLong cacheItem = (RealmLong) cache.get(item);
                tracksRealmList.a(cacheItem != null ? cacheItem : RealmLongRealmProxy.a(realm, item, true, cache));
            }
        }

        LocationRealm trueLocationObj = realmObjectSource.realmGet$trueLocation();
        if (trueLocationObj == null) {
            realmObjectTarget.realmSet$trueLocation(null);
        } else {
            LocationRealm cachetrueLocation = (LocationRealm) cache.get(trueLocationObj);
            realmObjectTarget.realmSet$trueLocation(cachetrueLocation != null ? cachetrueLocation : LocationRealmRealmProxy.a(realm, trueLocationObj, true, cache));
        }
        realmObjectTarget.realmSet$typeName(realmObjectSource.realmGet$typeName());

        ProjectUpgradesRealm upgradesObj = realmObjectSource.realmGet$upgrades();
        if (upgradesObj == null) {
            realmObjectTarget.realmSet$upgrades(null);
        } else {
            ProjectUpgradesRealm cacheupgrades = (ProjectUpgradesRealm) cache.get(upgradesObj);
            realmObjectTarget.realmSet$upgrades(cacheupgrades != null ? cacheupgrades : ProjectUpgradesRealmRealmProxy.a(realm, upgradesObj, true, cache));
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommendedProjectRealm = proxy[");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<ProjectAttachmentRealm>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidPeriod:");
        stringBuilder.append(realmGet$bidPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidStats:");
        stringBuilder.append(realmGet$bidStats() != null ? "BidStatsRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bids:");
        stringBuilder.append("RealmList<BidRealm>[").append(realmGet$bids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{budget:");
        stringBuilder.append(realmGet$budget() != null ? "ProjectBudgetRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "RealmLong" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collaborators:");
        stringBuilder.append("RealmList<CollaboratorRealm>[").append(realmGet$collaborators().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipments:");
        stringBuilder.append("RealmList<EquipmentRealm>[").append(realmGet$equipments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyProjectInfo:");
        stringBuilder.append(realmGet$hourlyProjectInfo() != null ? "HourlyProjectInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAssisted:");
        stringBuilder.append(realmGet$isAssisted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContest:");
        stringBuilder.append(realmGet$isContest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmployerNeedKYC:");
        stringBuilder.append(realmGet$isEmployerNeedKYC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavourite:");
        stringBuilder.append(realmGet$isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatured:");
        stringBuilder.append(realmGet$isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFreelancerNeedKYC:");
        stringBuilder.append(realmGet$isFreelancerNeedKYC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHireMe:");
        stringBuilder.append(realmGet$isHireMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocal:");
        stringBuilder.append(realmGet$isLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUrgent:");
        stringBuilder.append(realmGet$isUrgent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localDetails:");
        stringBuilder.append(realmGet$localDetails() != null ? "LocalDetailsRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "LocationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestoneRequests:");
        stringBuilder.append("RealmList<MilestoneRequestRealm>[").append(realmGet$milestoneRequests().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestones:");
        stringBuilder.append("RealmList<MilestoneRealm>[").append(realmGet$milestones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postProjectBudget:");
        stringBuilder.append(realmGet$postProjectBudget() != null ? "PostProjectBudgetRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewDescription:");
        stringBuilder.append(realmGet$previewDescription() != null ? realmGet$previewDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectFrontendStatusName:");
        stringBuilder.append(realmGet$projectFrontendStatusName() != null ? realmGet$projectFrontendStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectFrontendStatusOrdinal:");
        stringBuilder.append(realmGet$projectFrontendStatusOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifications:");
        stringBuilder.append("RealmList<QualificationRealm>[").append(realmGet$qualifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append("RealmList<ReviewRealm>[").append(realmGet$reviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedBids:");
        stringBuilder.append("RealmList<BidRealm>[").append(realmGet$selectedBids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seoUrl:");
        stringBuilder.append(realmGet$seoUrl() != null ? realmGet$seoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<SkillRealm>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subStatusName:");
        stringBuilder.append(realmGet$subStatusName() != null ? realmGet$subStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitDate:");
        stringBuilder.append(realmGet$submitDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracks:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$tracks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trueLocation:");
        stringBuilder.append(realmGet$trueLocation() != null ? "LocationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrades:");
        stringBuilder.append(realmGet$upgrades() != null ? "ProjectUpgradesRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecommendedProjectRealmRealmProxy other = (RecommendedProjectRealmRealmProxy) o;

        String path = proxyState.a().f();
        String otherPath = other.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }

    /**
     * The table name, as checked in a(SharedRealm, boolean).
     */
    public static String b() {
        return "class_RecommendedProjectRealm";
    }
}
