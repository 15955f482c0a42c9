/*
 * Maps each model class of this Realm module to its proxy class in io.realm and forwards per-class
 * work to that proxy. A static block fills a read-only set of model Class objects once, and a()
 * returns it. Six methods each pick a model class, either from a Class argument or from a given
 * object's class, and test it one literal at a time with exact equality. They then call the
 * matching proxy's static method or no-argument constructor, and a class that matches no literal
 * ends in throwing whatever c returns. The set and the six chains are kept in step by hand, and
 * the only other state used is the context object that the row-based factory fills before building
 * a proxy and calls f on afterwards.
 */
package io.realm;

import com.melvovex.android.flcore.model.BidQualityDetailsRealm;
import com.melvovex.android.flcore.model.CorporateInfoRealm;
import com.melvovex.android.flcore.model.TimezoneRealm;
import com.melvovex.android.flcore.realm.model.AccountBalancesRealm;
import com.melvovex.android.flcore.realm.model.ActivityInfoRealm;
import com.melvovex.android.flcore.realm.model.AddressRealm;
import com.melvovex.android.flcore.realm.model.AgentSessionRealm;
import com.melvovex.android.flcore.realm.model.AttachmentRealm;
import com.melvovex.android.flcore.realm.model.BalanceRealm;
import com.melvovex.android.flcore.realm.model.BidInfoRealm;
import com.melvovex.android.flcore.realm.model.BidRealm;
import com.melvovex.android.flcore.realm.model.BidStatsRealm;
import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;
import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm;
import com.melvovex.android.flcore.realm.model.CollaboratorRealm;
import com.melvovex.android.flcore.realm.model.ContactRealm;
import com.melvovex.android.flcore.realm.model.ContestFileRealm;
import com.melvovex.android.flcore.realm.model.ContestMessageRealm;
import com.melvovex.android.flcore.realm.model.ContestRealm;
import com.melvovex.android.flcore.realm.model.ContestThreadRealm;
import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm;
import com.melvovex.android.flcore.realm.model.CountryRealm;
import com.melvovex.android.flcore.realm.model.CoverImageRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.DateOfBirthRealm;
import com.melvovex.android.flcore.realm.model.EntryFileRealm;
import com.melvovex.android.flcore.realm.model.EntryRealm;
import com.melvovex.android.flcore.realm.model.EquipmentRealm;
import com.melvovex.android.flcore.realm.model.FLFileRealm;
import com.melvovex.android.flcore.realm.model.FilterFreelancerRealm;
import com.melvovex.android.flcore.realm.model.FilterProjectRealm;
import com.melvovex.android.flcore.realm.model.HighlightRealm;
import com.melvovex.android.flcore.realm.model.HourlyContractRealm;
import com.melvovex.android.flcore.realm.model.HourlyInvoiceItemRealm;
import com.melvovex.android.flcore.realm.model.HourlyInvoiceRealm;
import com.melvovex.android.flcore.realm.model.HourlyProjectInfoRealm;
import com.melvovex.android.flcore.realm.model.ImageRealm;
import com.melvovex.android.flcore.realm.model.JobBundleCategoryRealm;
import com.melvovex.android.flcore.realm.model.JobBundleRealm;
import com.melvovex.android.flcore.realm.model.JobCategoryRealm;
import com.melvovex.android.flcore.realm.model.JobCountRealm;
import com.melvovex.android.flcore.realm.model.JobHistoryRealm;
import com.melvovex.android.flcore.realm.model.JobRealm;
import com.melvovex.android.flcore.realm.model.LocalAttachmentRealm;
import com.melvovex.android.flcore.realm.model.LocalDetailsRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm;
import com.melvovex.android.flcore.realm.model.MessageRealm;
import com.melvovex.android.flcore.realm.model.MessageThreadRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedSourceRealm;
import com.melvovex.android.flcore.realm.model.PeriodRealm;
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm;
import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm;
import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm;
import com.melvovex.android.flcore.realm.model.ProjectDateRealm;
import com.melvovex.android.flcore.realm.model.ProjectFeeRealm;
import com.melvovex.android.flcore.realm.model.ProjectRealm;
import com.melvovex.android.flcore.realm.model.ProjectStatsRealm;
import com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm;
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm;
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm;
import com.melvovex.android.flcore.realm.model.ProjectTemplateRealm;
import com.melvovex.android.flcore.realm.model.ProjectUpgradeFeesRealm;
import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm;
import com.melvovex.android.flcore.realm.model.QualificationRealm;
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm;
import com.melvovex.android.flcore.realm.model.RatingsRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.RealmLongPair;
import com.melvovex.android.flcore.realm.model.RealmString;
import com.melvovex.android.flcore.realm.model.RealmStringPair;
import com.melvovex.android.flcore.realm.model.RecommendedFreelancerRealm;
import com.melvovex.android.flcore.realm.model.RecommendedProjectRealm;
import com.melvovex.android.flcore.realm.model.ReputationRealm;
import com.melvovex.android.flcore.realm.model.ReviewContextRealm;
import com.melvovex.android.flcore.realm.model.ReviewRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentEmailRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRequestRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPairRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPayloadRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm;
import com.melvovex.android.flcore.realm.model.RichMessageRealm;
import com.melvovex.android.flcore.realm.model.RichMessageReferenceRealm;
import com.melvovex.android.flcore.realm.model.RichMessageSelectableItemRealm;
import com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm;
import com.melvovex.android.flcore.realm.model.SearchFreelancerRealm;
import com.melvovex.android.flcore.realm.model.SearchProjectRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.SkillsProjectRealm;
import com.melvovex.android.flcore.realm.model.SupportAgentRealm;
import com.melvovex.android.flcore.realm.model.SupportSessionRealm;
import com.melvovex.android.flcore.realm.model.ThreadContextRealm;
import com.melvovex.android.flcore.realm.model.ThreadEventRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoProjectRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm;
import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm;
import com.melvovex.android.flcore.realm.model.TrackPointRealm;
import com.melvovex.android.flcore.realm.model.TrackRealm;
import com.melvovex.android.flcore.realm.model.UsStatesRealm;
import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;
import com.melvovex.android.flcore.realm.model.UserSanctionRealm;
import com.melvovex.android.flcore.realm.model.UserStatusRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Mediator responsible for mapping between the model and the proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned once by the static block below and never reassigned afterwards. Its elements are
     * Class objects, so membership depends on the loaded class itself, not on a name string. The
     * equality tests in the methods below compare against class literals and never read this
     * field, so the set and the chains can drift apart without any compile error.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        // The classes go into a local mutable HashSet first, and the set is wrapped only at the
        // end, so the field is assigned exactly once with a finished set. The local name exists
        // only inside this block. A HashSet keeps no insertion order, so the order of the add
        // calls has no effect on the order callers see when they iterate the result of a().
        Set<Class<? extends RealmModel>> modelClasses_ = new HashSet<Class<? extends RealmModel>>();
        // Adding a Class that is already present returns false and leaves the set unchanged.
        // Listing a model twice is therefore harmless to the set, but it still needs exactly one
        // branch in each of the six chains to be usable.
        modelClasses_.add(ContestUpgradesRealm.class);
        modelClasses_.add(HighlightRealm.class);
        modelClasses_.add(RatingDetailsRealm.class);
        modelClasses_.add(CurrencyRealm.class);
        modelClasses_.add(MilestoneRequestRealm.class);
        modelClasses_.add(RichMessageContentRealm.class);
        modelClasses_.add(ImageRealm.class);
        // TimezoneRealm, BidQualityDetailsRealm and CorporateInfoRealm are imported from
        // com.melvovex.android.flcore.model rather than from the realm.model package. Matching
        // is by Class object, so the package makes no difference here. A second model with the
        // same simple name in the other package could not be imported next to it, though.
        modelClasses_.add(TimezoneRealm.class);
        modelClasses_.add(CollaboratorRealm.class);
        modelClasses_.add(UserSanctionRealm.class);
        modelClasses_.add(ProjectRealm.class);
        modelClasses_.add(BidInfoRealm.class);
        modelClasses_.add(HourlyProjectInfoRealm.class);
        modelClasses_.add(JobBundleRealm.class);
        modelClasses_.add(JobBundleCategoryRealm.class);
        modelClasses_.add(HourlyInvoiceRealm.class);
        modelClasses_.add(SkillsProjectRealm.class);
        // BidQualityDetailsRealm is the second of the three models imported from the flcore.model
        // package. It sits among realm.model classes with no grouping, and neither the set nor the
        // chains depend on models being grouped by package.
        modelClasses_.add(BidQualityDetailsRealm.class);
        modelClasses_.add(SearchProjectRealm.class);
        modelClasses_.add(CategoryRatingRealm.class);
        modelClasses_.add(JobHistoryRealm.class);
        modelClasses_.add(RealmLongPair.class);
        modelClasses_.add(RealmStringPair.class);
        modelClasses_.add(ProjectUpgradesRealm.class);
        modelClasses_.add(EntryRealm.class);
        modelClasses_.add(CountryRealm.class);
        modelClasses_.add(RichMessageRealm.class);
        modelClasses_.add(UserStatusRealm.class);
        modelClasses_.add(TimeCommitmentRealm.class);
        modelClasses_.add(BidStatsRealm.class);
        modelClasses_.add(ContestMessageRealm.class);
        modelClasses_.add(RichMessageVisibilityRealm.class);
        modelClasses_.add(BalanceRealm.class);
        modelClasses_.add(RichMessageContentEmailRealm.class);
        modelClasses_.add(RichMessageSelectableItemRealm.class);
        modelClasses_.add(RichMessageReferenceRealm.class);
        modelClasses_.add(RichMessageLatestSubmissionPairRealm.class);
        modelClasses_.add(RealmLong.class);
        modelClasses_.add(ThreadInfoRealm.class);
        modelClasses_.add(BidRealm.class);
        modelClasses_.add(ProjectAttachmentRealm.class);
        modelClasses_.add(ProjectTemplateRealm.class);
        modelClasses_.add(RichMessageContentItemRealm.class);
        modelClasses_.add(JobRealm.class);
        modelClasses_.add(ProjectStatsRealm.class);
        modelClasses_.add(FilterFreelancerRealm.class);
        modelClasses_.add(ActivityInfoRealm.class);
        modelClasses_.add(MessageThreadRealm.class);
        modelClasses_.add(SupportAgentRealm.class);
        modelClasses_.add(LocationRealm.class);
        modelClasses_.add(NewsFeedImageRealm.class);
        modelClasses_.add(RichMessageLatestSubmissionRealm.class);
        modelClasses_.add(ThreadEventRealm.class);
        modelClasses_.add(PostProjectBudgetRealm.class);
        modelClasses_.add(ContestFileRealm.class);
        modelClasses_.add(ThreadContextRealm.class);
        modelClasses_.add(AttachmentRealm.class);
        modelClasses_.add(ContactRealm.class);
        modelClasses_.add(NewsFeedRealm.class);
        modelClasses_.add(QualificationRealm.class);
        modelClasses_.add(EquipmentRealm.class);
        modelClasses_.add(JobCategoryRealm.class);
        modelClasses_.add(NewsFeedSourceRealm.class);
        modelClasses_.add(AccountBalancesRealm.class);
        modelClasses_.add(EntryFileRealm.class);
        modelClasses_.add(RecommendedProjectRealm.class);
        modelClasses_.add(LocalDetailsRealm.class);
        modelClasses_.add(RealmString.class);
        modelClasses_.add(ProjectTemplateQuestionTextRealm.class);
        modelClasses_.add(SkillRealm.class);
        modelClasses_.add(JobCountRealm.class);
        modelClasses_.add(HourlyInvoiceItemRealm.class);
        modelClasses_.add(RatingsRealm.class);
        modelClasses_.add(RichMessageContentItemRequestRealm.class);
        modelClasses_.add(FilterProjectRealm.class);
        modelClasses_.add(RecommendedFreelancerRealm.class);
        modelClasses_.add(CoverImageRealm.class);
        modelClasses_.add(ProjectTemplateQuestionRealm.class);
        modelClasses_.add(ContestThreadRealm.class);
        modelClasses_.add(ProjectDateRealm.class);
        modelClasses_.add(TrackRealm.class);
        modelClasses_.add(LocalAttachmentRealm.class);
        modelClasses_.add(CollaboratorContextRealm.class);
        modelClasses_.add(NewsFeedDataRealm.class);
        modelClasses_.add(DateOfBirthRealm.class);
        modelClasses_.add(AgentSessionRealm.class);
        modelClasses_.add(ReputationRealm.class);
        modelClasses_.add(SupportSessionRealm.class);
        modelClasses_.add(ContestRealm.class);
        modelClasses_.add(ThreadInfoProjectRealm.class);
        modelClasses_.add(ReviewRealm.class);
        modelClasses_.add(UsStatesRealm.class);
        modelClasses_.add(AddressRealm.class);
        modelClasses_.add(TrackPointRealm.class);
        modelClasses_.add(ProjectBudgetRealm.class);
        modelClasses_.add(ProjectUpgradeFeesRealm.class);
        modelClasses_.add(FLFileRealm.class);
        modelClasses_.add(MilestoneRealm.class);
        modelClasses_.add(UserMembershipPackageRealm.class);
        modelClasses_.add(SearchFreelancerRealm.class);
        // CorporateInfoRealm is the third model from flcore.model. It is stored and later matched
        // exactly like the others, by its Class object alone.
        modelClasses_.add(CorporateInfoRealm.class);
        modelClasses_.add(MarketingMobileNumberRealm.class);
        modelClasses_.add(PeriodRealm.class);
        modelClasses_.add(HourlyContractRealm.class);
        modelClasses_.add(ProjectFeeRealm.class);
        modelClasses_.add(ProjectTemplateAnswerRealm.class);
        modelClasses_.add(RichMessageLatestSubmissionPayloadRealm.class);
        modelClasses_.add(UserRealm.class);
        modelClasses_.add(MessageRealm.class);
        // ReviewContextRealm is the last class added, and every add runs before the wrap that
        // follows. After the wrap, an add on modelClasses_ would still show through the view, but
        // an add through modelClasses would throw.
        modelClasses_.add(ReviewContextRealm.class);
        // unmodifiableSet returns a read-only view that reads through to modelClasses_. Calling
        // add, remove or clear on the view throws UnsupportedOperationException. No reference to
        // modelClasses_ outlives this block, so the contents are fixed once class initialisation
        // ends.
        modelClasses = Collections.unmodifiableSet(modelClasses_);
    }

    /**
     * Returns the RealmObjectSchema for one model. It passes realmSchema unchanged to the static
     * one-argument a of the proxy whose name is the model's simple name followed by RealmProxy.
     * For example, UserRealm.class leads to UserRealmRealmProxy.a(realmSchema). b(clazz) runs
     * before any test, and a class that matches no branch leads to throwing whatever c(clazz)
     * returns.
     */
    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // This call comes before the equality tests, so it runs for every class passed in,
        // including classes that no branch would match. If it throws, neither a proxy method nor c
        // is reached. A null clazz that gets past it fails at the first clazz.equals with a
        // NullPointerException.
        b(clazz);

        // Class does not override equals, so this is an identity test: only the exact Class object
        // for ContestUpgradesRealm matches. A proxy class or any other subclass of a model falls
        // through every branch to c, so callers of this method must pass the model class itself.
        if (clazz.equals(ContestUpgradesRealm.class)) {
            // No proxy in this file is imported or package-qualified, starting with
            // ContestUpgradesRealmRealmProxy. Each one must therefore live in io.realm next to
            // this mediator, and moving a proxy to another package breaks compilation here.
            return ContestUpgradesRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(HighlightRealm.class)) {
            // Every branch of this chain passes the same realmSchema reference it received.
            // Nothing here copies or replaces it, so any change the proxy makes through it is made
            // on the caller's object.
            return HighlightRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RatingDetailsRealm.class)) {
            return RatingDetailsRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CurrencyRealm.class)) {
            // Example: CurrencyRealm.class fails the three tests before it (ContestUpgradesRealm,
            // HighlightRealm and RatingDetailsRealm) and returns
            // CurrencyRealmRealmProxy.a(realmSchema). The first matching branch returns at once,
            // and no later test runs.
            return CurrencyRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(MilestoneRequestRealm.class)) {
            return MilestoneRequestRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageContentRealm.class)) {
            return RichMessageContentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ImageRealm.class)) {
            return ImageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(TimezoneRealm.class)) {
            return TimezoneRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CollaboratorRealm.class)) {
            return CollaboratorRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(UserSanctionRealm.class)) {
            return UserSanctionRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectRealm.class)) {
            return ProjectRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(BidInfoRealm.class)) {
            return BidInfoRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(HourlyProjectInfoRealm.class)) {
            return HourlyProjectInfoRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(JobBundleRealm.class)) {
            return JobBundleRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(JobBundleCategoryRealm.class)) {
            return JobBundleCategoryRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(HourlyInvoiceRealm.class)) {
            return HourlyInvoiceRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(SkillsProjectRealm.class)) {
            return SkillsProjectRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(BidQualityDetailsRealm.class)) {
            return BidQualityDetailsRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(SearchProjectRealm.class)) {
            return SearchProjectRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CategoryRatingRealm.class)) {
            return CategoryRatingRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(JobHistoryRealm.class)) {
            return JobHistoryRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmLongPair.class)) {
            return RealmLongPairRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmStringPair.class)) {
            return RealmStringPairRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectUpgradesRealm.class)) {
            return ProjectUpgradesRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(EntryRealm.class)) {
            return EntryRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CountryRealm.class)) {
            return CountryRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageRealm.class)) {
            return RichMessageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(UserStatusRealm.class)) {
            return UserStatusRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(TimeCommitmentRealm.class)) {
            return TimeCommitmentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(BidStatsRealm.class)) {
            return BidStatsRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ContestMessageRealm.class)) {
            return ContestMessageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageVisibilityRealm.class)) {
            return RichMessageVisibilityRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(BalanceRealm.class)) {
            return BalanceRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageContentEmailRealm.class)) {
            return RichMessageContentEmailRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageSelectableItemRealm.class)) {
            return RichMessageSelectableItemRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageReferenceRealm.class)) {
            return RichMessageReferenceRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageLatestSubmissionPairRealm.class)) {
            return RichMessageLatestSubmissionPairRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.a(realmSchema);
        } else if (clazz.equals(ThreadInfoRealm.class)) {
            return ThreadInfoRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(BidRealm.class)) {
            return BidRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectAttachmentRealm.class)) {
            return ProjectAttachmentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectTemplateRealm.class)) {
            return ProjectTemplateRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageContentItemRealm.class)) {
            return RichMessageContentItemRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(JobRealm.class)) {
            return JobRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectStatsRealm.class)) {
            return ProjectStatsRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(FilterFreelancerRealm.class)) {
            return FilterFreelancerRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ActivityInfoRealm.class)) {
            return ActivityInfoRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(MessageThreadRealm.class)) {
            return MessageThreadRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(SupportAgentRealm.class)) {
            return SupportAgentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(LocationRealm.class)) {
            return LocationRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(NewsFeedImageRealm.class)) {
            return NewsFeedImageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageLatestSubmissionRealm.class)) {
            return RichMessageLatestSubmissionRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ThreadEventRealm.class)) {
            return ThreadEventRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(PostProjectBudgetRealm.class)) {
            return PostProjectBudgetRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ContestFileRealm.class)) {
            return ContestFileRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ThreadContextRealm.class)) {
            return ThreadContextRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(AttachmentRealm.class)) {
            return AttachmentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(NewsFeedRealm.class)) {
            return NewsFeedRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(QualificationRealm.class)) {
            return QualificationRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(EquipmentRealm.class)) {
            return EquipmentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(JobCategoryRealm.class)) {
            return JobCategoryRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(NewsFeedSourceRealm.class)) {
            return NewsFeedSourceRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(AccountBalancesRealm.class)) {
            return AccountBalancesRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(EntryFileRealm.class)) {
            return EntryFileRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RecommendedProjectRealm.class)) {
            return RecommendedProjectRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(LocalDetailsRealm.class)) {
            return LocalDetailsRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectTemplateQuestionTextRealm.class)) {
            return ProjectTemplateQuestionTextRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(SkillRealm.class)) {
            return SkillRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(JobCountRealm.class)) {
            return JobCountRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(HourlyInvoiceItemRealm.class)) {
            return HourlyInvoiceItemRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RatingsRealm.class)) {
            return RatingsRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageContentItemRequestRealm.class)) {
            return RichMessageContentItemRequestRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(FilterProjectRealm.class)) {
            return FilterProjectRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RecommendedFreelancerRealm.class)) {
            return RecommendedFreelancerRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CoverImageRealm.class)) {
            return CoverImageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectTemplateQuestionRealm.class)) {
            return ProjectTemplateQuestionRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ContestThreadRealm.class)) {
            return ContestThreadRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectDateRealm.class)) {
            return ProjectDateRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(TrackRealm.class)) {
            return TrackRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(LocalAttachmentRealm.class)) {
            return LocalAttachmentRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CollaboratorContextRealm.class)) {
            return CollaboratorContextRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(NewsFeedDataRealm.class)) {
            return NewsFeedDataRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(DateOfBirthRealm.class)) {
            return DateOfBirthRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(AgentSessionRealm.class)) {
            return AgentSessionRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ReputationRealm.class)) {
            return ReputationRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(SupportSessionRealm.class)) {
            return SupportSessionRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ContestRealm.class)) {
            return ContestRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ThreadInfoProjectRealm.class)) {
            return ThreadInfoProjectRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ReviewRealm.class)) {
            return ReviewRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(UsStatesRealm.class)) {
            return UsStatesRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(AddressRealm.class)) {
            return AddressRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(TrackPointRealm.class)) {
            return TrackPointRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectBudgetRealm.class)) {
            return ProjectBudgetRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectUpgradeFeesRealm.class)) {
            return ProjectUpgradeFeesRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(FLFileRealm.class)) {
            return FLFileRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(MilestoneRealm.class)) {
            return MilestoneRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(UserMembershipPackageRealm.class)) {
            return UserMembershipPackageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(SearchFreelancerRealm.class)) {
            return SearchFreelancerRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(CorporateInfoRealm.class)) {
            return CorporateInfoRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(MarketingMobileNumberRealm.class)) {
            return MarketingMobileNumberRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(PeriodRealm.class)) {
            return PeriodRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(HourlyContractRealm.class)) {
            return HourlyContractRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectFeeRealm.class)) {
            return ProjectFeeRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProjectTemplateAnswerRealm.class)) {
            return ProjectTemplateAnswerRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(RichMessageLatestSubmissionPayloadRealm.class)) {
            return RichMessageLatestSubmissionPayloadRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(UserRealm.class)) {
            return UserRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(MessageRealm.class)) {
            return MessageRealmRealmProxy.a(realmSchema);
        } else if (clazz.equals(ReviewContextRealm.class)) {
            return ReviewContextRealmRealmProxy.a(realmSchema);
        } else {
            // None of these methods declares a checked exception, so whatever c(clazz) returns
            // must be an unchecked throwable for this throw to compile. It is reached by any class
            // outside the literals above, for example a model that was added to the static set but
            // never given a branch in this chain.
            throw c(clazz);
        }
    }

    /**
     * Returns the ColumnInfo for one model. It passes sharedRealm and validateSchema unchanged to
     * the static two-argument a of the matching proxy. The flag is never read here, so its meaning
     * belongs entirely to the proxy. The order of steps is the same as in the schema lookup:
     * b(clazz) first, then the equality tests, then c for an unmatched class.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        // Placed ahead of the tests, as in the schema lookup. An exception raised here leaves the
        // method before any proxy method runs, so no ColumnInfo is produced for that class.
        b(clazz);

        // The ColumnInfo comes from the proxy's two-argument a, while the schema lookup above uses
        // the one-argument a on the same proxy class. The compiler picks the overload from the
        // argument types, so a proxy's two overloads of a must keep different parameter lists.
        if (clazz.equals(ContestUpgradesRealm.class)) {
            return ContestUpgradesRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(HighlightRealm.class)) {
            return HighlightRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RatingDetailsRealm.class)) {
            return RatingDetailsRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CurrencyRealm.class)) {
            return CurrencyRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(MilestoneRequestRealm.class)) {
            return MilestoneRequestRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageContentRealm.class)) {
            return RichMessageContentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ImageRealm.class)) {
            return ImageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(TimezoneRealm.class)) {
            return TimezoneRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CollaboratorRealm.class)) {
            return CollaboratorRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UserSanctionRealm.class)) {
            return UserSanctionRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectRealm.class)) {
            return ProjectRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(BidInfoRealm.class)) {
            return BidInfoRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(HourlyProjectInfoRealm.class)) {
            return HourlyProjectInfoRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(JobBundleRealm.class)) {
            return JobBundleRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(JobBundleCategoryRealm.class)) {
            return JobBundleCategoryRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(HourlyInvoiceRealm.class)) {
            // Example: HourlyInvoiceRealm.class fails the fifteen tests above it and returns
            // HourlyInvoiceRealmRealmProxy.a(sharedRealm, validateSchema), with both arguments
            // exactly as received.
            return HourlyInvoiceRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(SkillsProjectRealm.class)) {
            return SkillsProjectRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(BidQualityDetailsRealm.class)) {
            return BidQualityDetailsRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(SearchProjectRealm.class)) {
            return SearchProjectRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CategoryRatingRealm.class)) {
            return CategoryRatingRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(JobHistoryRealm.class)) {
            return JobHistoryRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RealmLongPair.class)) {
            return RealmLongPairRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RealmStringPair.class)) {
            return RealmStringPairRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectUpgradesRealm.class)) {
            return ProjectUpgradesRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(EntryRealm.class)) {
            return EntryRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CountryRealm.class)) {
            return CountryRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageRealm.class)) {
            return RichMessageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UserStatusRealm.class)) {
            return UserStatusRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(TimeCommitmentRealm.class)) {
            return TimeCommitmentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(BidStatsRealm.class)) {
            return BidStatsRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ContestMessageRealm.class)) {
            return ContestMessageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageVisibilityRealm.class)) {
            return RichMessageVisibilityRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(BalanceRealm.class)) {
            return BalanceRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageContentEmailRealm.class)) {
            return RichMessageContentEmailRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageSelectableItemRealm.class)) {
            return RichMessageSelectableItemRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageReferenceRealm.class)) {
            return RichMessageReferenceRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageLatestSubmissionPairRealm.class)) {
            return RichMessageLatestSubmissionPairRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong and RealmString take the same per-class route as every other model.
            // Nothing in this mediator handles them differently from the larger models.
            return RealmLongRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ThreadInfoRealm.class)) {
            return ThreadInfoRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(BidRealm.class)) {
            return BidRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectAttachmentRealm.class)) {
            return ProjectAttachmentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectTemplateRealm.class)) {
            return ProjectTemplateRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageContentItemRealm.class)) {
            return RichMessageContentItemRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(JobRealm.class)) {
            return JobRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectStatsRealm.class)) {
            return ProjectStatsRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(FilterFreelancerRealm.class)) {
            return FilterFreelancerRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ActivityInfoRealm.class)) {
            return ActivityInfoRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(MessageThreadRealm.class)) {
            return MessageThreadRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(SupportAgentRealm.class)) {
            return SupportAgentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(LocationRealm.class)) {
            return LocationRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(NewsFeedImageRealm.class)) {
            return NewsFeedImageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageLatestSubmissionRealm.class)) {
            return RichMessageLatestSubmissionRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ThreadEventRealm.class)) {
            return ThreadEventRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(PostProjectBudgetRealm.class)) {
            return PostProjectBudgetRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ContestFileRealm.class)) {
            return ContestFileRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ThreadContextRealm.class)) {
            return ThreadContextRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(AttachmentRealm.class)) {
            return AttachmentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(NewsFeedRealm.class)) {
            return NewsFeedRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(QualificationRealm.class)) {
            return QualificationRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(EquipmentRealm.class)) {
            return EquipmentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(JobCategoryRealm.class)) {
            return JobCategoryRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(NewsFeedSourceRealm.class)) {
            return NewsFeedSourceRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(AccountBalancesRealm.class)) {
            return AccountBalancesRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(EntryFileRealm.class)) {
            return EntryFileRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RecommendedProjectRealm.class)) {
            return RecommendedProjectRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(LocalDetailsRealm.class)) {
            return LocalDetailsRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectTemplateQuestionTextRealm.class)) {
            return ProjectTemplateQuestionTextRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(SkillRealm.class)) {
            return SkillRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(JobCountRealm.class)) {
            return JobCountRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(HourlyInvoiceItemRealm.class)) {
            return HourlyInvoiceItemRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RatingsRealm.class)) {
            return RatingsRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageContentItemRequestRealm.class)) {
            return RichMessageContentItemRequestRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(FilterProjectRealm.class)) {
            return FilterProjectRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RecommendedFreelancerRealm.class)) {
            return RecommendedFreelancerRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CoverImageRealm.class)) {
            return CoverImageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectTemplateQuestionRealm.class)) {
            return ProjectTemplateQuestionRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ContestThreadRealm.class)) {
            return ContestThreadRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectDateRealm.class)) {
            return ProjectDateRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(TrackRealm.class)) {
            return TrackRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(LocalAttachmentRealm.class)) {
            return LocalAttachmentRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CollaboratorContextRealm.class)) {
            return CollaboratorContextRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(NewsFeedDataRealm.class)) {
            return NewsFeedDataRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(DateOfBirthRealm.class)) {
            return DateOfBirthRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(AgentSessionRealm.class)) {
            return AgentSessionRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ReputationRealm.class)) {
            return ReputationRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(SupportSessionRealm.class)) {
            return SupportSessionRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ContestRealm.class)) {
            return ContestRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ThreadInfoProjectRealm.class)) {
            return ThreadInfoProjectRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ReviewRealm.class)) {
            return ReviewRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UsStatesRealm.class)) {
            return UsStatesRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(AddressRealm.class)) {
            return AddressRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(TrackPointRealm.class)) {
            return TrackPointRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectBudgetRealm.class)) {
            return ProjectBudgetRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectUpgradeFeesRealm.class)) {
            return ProjectUpgradeFeesRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(FLFileRealm.class)) {
            return FLFileRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(MilestoneRealm.class)) {
            return MilestoneRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UserMembershipPackageRealm.class)) {
            return UserMembershipPackageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(SearchFreelancerRealm.class)) {
            return SearchFreelancerRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(CorporateInfoRealm.class)) {
            return CorporateInfoRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(MarketingMobileNumberRealm.class)) {
            return MarketingMobileNumberRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(PeriodRealm.class)) {
            return PeriodRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(HourlyContractRealm.class)) {
            return HourlyContractRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectFeeRealm.class)) {
            return ProjectFeeRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ProjectTemplateAnswerRealm.class)) {
            return ProjectTemplateAnswerRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(RichMessageLatestSubmissionPayloadRealm.class)) {
            return RichMessageLatestSubmissionPayloadRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(UserRealm.class)) {
            return UserRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(MessageRealm.class)) {
            return MessageRealmRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(ReviewContextRealm.class)) {
            return ReviewContextRealmRealmProxy.a(sharedRealm, validateSchema);
        } else {
            // Reached when clazz is none of the listed models and b(clazz) returned normally. The
            // method has no fallback ColumnInfo, so an unknown class ends in the throwable from c
            // and never in a returned null.
            throw c(clazz);
        }
    }

    /**
     * Returns a String for one model from the proxy's static b(), which takes no arguments. The
     * result can therefore depend only on which branch is chosen, never on anything the caller
     * passes. The one-argument b(clazz) called first is this mediator's own method and is a
     * different method from the proxies' static b().
     */
    @Override
    public String a(Class<? extends RealmModel> clazz) {
        // Kept in the same first position as in the other class-based lookups. All of those
        // lookups then handle a given argument the same way before any proxy is consulted.
        b(clazz);

        if (clazz.equals(ContestUpgradesRealm.class)) {
            // The proxy's b() is static and needs no realm, schema or row. This lookup can be made
            // with nothing but a Class.
            return ContestUpgradesRealmRealmProxy.b();
        } else if (clazz.equals(HighlightRealm.class)) {
            return HighlightRealmRealmProxy.b();
        } else if (clazz.equals(RatingDetailsRealm.class)) {
            return RatingDetailsRealmRealmProxy.b();
        } else if (clazz.equals(CurrencyRealm.class)) {
            return CurrencyRealmRealmProxy.b();
        } else if (clazz.equals(MilestoneRequestRealm.class)) {
            return MilestoneRequestRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageContentRealm.class)) {
            return RichMessageContentRealmRealmProxy.b();
        } else if (clazz.equals(ImageRealm.class)) {
            return ImageRealmRealmProxy.b();
        } else if (clazz.equals(TimezoneRealm.class)) {
            return TimezoneRealmRealmProxy.b();
        } else if (clazz.equals(CollaboratorRealm.class)) {
            return CollaboratorRealmRealmProxy.b();
        } else if (clazz.equals(UserSanctionRealm.class)) {
            return UserSanctionRealmRealmProxy.b();
        } else if (clazz.equals(ProjectRealm.class)) {
            // Example: ProjectRealm.class fails the ten tests above it, ContestUpgradesRealm
            // through UserSanctionRealm, and returns ProjectRealmRealmProxy.b().
            return ProjectRealmRealmProxy.b();
        } else if (clazz.equals(BidInfoRealm.class)) {
            return BidInfoRealmRealmProxy.b();
        } else if (clazz.equals(HourlyProjectInfoRealm.class)) {
            return HourlyProjectInfoRealmRealmProxy.b();
        } else if (clazz.equals(JobBundleRealm.class)) {
            return JobBundleRealmRealmProxy.b();
        } else if (clazz.equals(JobBundleCategoryRealm.class)) {
            return JobBundleCategoryRealmRealmProxy.b();
        } else if (clazz.equals(HourlyInvoiceRealm.class)) {
            return HourlyInvoiceRealmRealmProxy.b();
        } else if (clazz.equals(SkillsProjectRealm.class)) {
            return SkillsProjectRealmRealmProxy.b();
        } else if (clazz.equals(BidQualityDetailsRealm.class)) {
            return BidQualityDetailsRealmRealmProxy.b();
        } else if (clazz.equals(SearchProjectRealm.class)) {
            return SearchProjectRealmRealmProxy.b();
        } else if (clazz.equals(CategoryRatingRealm.class)) {
            return CategoryRatingRealmRealmProxy.b();
        } else if (clazz.equals(JobHistoryRealm.class)) {
            return JobHistoryRealmRealmProxy.b();
        } else if (clazz.equals(RealmLongPair.class)) {
            return RealmLongPairRealmProxy.b();
        } else if (clazz.equals(RealmStringPair.class)) {
            return RealmStringPairRealmProxy.b();
        } else if (clazz.equals(ProjectUpgradesRealm.class)) {
            return ProjectUpgradesRealmRealmProxy.b();
        } else if (clazz.equals(EntryRealm.class)) {
            return EntryRealmRealmProxy.b();
        } else if (clazz.equals(CountryRealm.class)) {
            return CountryRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageRealm.class)) {
            return RichMessageRealmRealmProxy.b();
        } else if (clazz.equals(UserStatusRealm.class)) {
            return UserStatusRealmRealmProxy.b();
        } else if (clazz.equals(TimeCommitmentRealm.class)) {
            return TimeCommitmentRealmRealmProxy.b();
        } else if (clazz.equals(BidStatsRealm.class)) {
            return BidStatsRealmRealmProxy.b();
        } else if (clazz.equals(ContestMessageRealm.class)) {
            return ContestMessageRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageVisibilityRealm.class)) {
            return RichMessageVisibilityRealmRealmProxy.b();
        } else if (clazz.equals(BalanceRealm.class)) {
            return BalanceRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageContentEmailRealm.class)) {
            return RichMessageContentEmailRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageSelectableItemRealm.class)) {
            return RichMessageSelectableItemRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageReferenceRealm.class)) {
            return RichMessageReferenceRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageLatestSubmissionPairRealm.class)) {
            return RichMessageLatestSubmissionPairRealmRealmProxy.b();
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.b();
        } else if (clazz.equals(ThreadInfoRealm.class)) {
            return ThreadInfoRealmRealmProxy.b();
        } else if (clazz.equals(BidRealm.class)) {
            return BidRealmRealmProxy.b();
        } else if (clazz.equals(ProjectAttachmentRealm.class)) {
            return ProjectAttachmentRealmRealmProxy.b();
        } else if (clazz.equals(ProjectTemplateRealm.class)) {
            return ProjectTemplateRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageContentItemRealm.class)) {
            return RichMessageContentItemRealmRealmProxy.b();
        } else if (clazz.equals(JobRealm.class)) {
            return JobRealmRealmProxy.b();
        } else if (clazz.equals(ProjectStatsRealm.class)) {
            return ProjectStatsRealmRealmProxy.b();
        } else if (clazz.equals(FilterFreelancerRealm.class)) {
            return FilterFreelancerRealmRealmProxy.b();
        } else if (clazz.equals(ActivityInfoRealm.class)) {
            return ActivityInfoRealmRealmProxy.b();
        } else if (clazz.equals(MessageThreadRealm.class)) {
            return MessageThreadRealmRealmProxy.b();
        } else if (clazz.equals(SupportAgentRealm.class)) {
            return SupportAgentRealmRealmProxy.b();
        } else if (clazz.equals(LocationRealm.class)) {
            return LocationRealmRealmProxy.b();
        } else if (clazz.equals(NewsFeedImageRealm.class)) {
            return NewsFeedImageRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageLatestSubmissionRealm.class)) {
            return RichMessageLatestSubmissionRealmRealmProxy.b();
        } else if (clazz.equals(ThreadEventRealm.class)) {
            return ThreadEventRealmRealmProxy.b();
        } else if (clazz.equals(PostProjectBudgetRealm.class)) {
            return PostProjectBudgetRealmRealmProxy.b();
        } else if (clazz.equals(ContestFileRealm.class)) {
            return ContestFileRealmRealmProxy.b();
        } else if (clazz.equals(ThreadContextRealm.class)) {
            return ThreadContextRealmRealmProxy.b();
        } else if (clazz.equals(AttachmentRealm.class)) {
            return AttachmentRealmRealmProxy.b();
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.b();
        } else if (clazz.equals(NewsFeedRealm.class)) {
            return NewsFeedRealmRealmProxy.b();
        } else if (clazz.equals(QualificationRealm.class)) {
            return QualificationRealmRealmProxy.b();
        } else if (clazz.equals(EquipmentRealm.class)) {
            return EquipmentRealmRealmProxy.b();
        } else if (clazz.equals(JobCategoryRealm.class)) {
            return JobCategoryRealmRealmProxy.b();
        } else if (clazz.equals(NewsFeedSourceRealm.class)) {
            return NewsFeedSourceRealmRealmProxy.b();
        } else if (clazz.equals(AccountBalancesRealm.class)) {
            return AccountBalancesRealmRealmProxy.b();
        } else if (clazz.equals(EntryFileRealm.class)) {
            return EntryFileRealmRealmProxy.b();
        } else if (clazz.equals(RecommendedProjectRealm.class)) {
            return RecommendedProjectRealmRealmProxy.b();
        } else if (clazz.equals(LocalDetailsRealm.class)) {
            return LocalDetailsRealmRealmProxy.b();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.b();
        } else if (clazz.equals(ProjectTemplateQuestionTextRealm.class)) {
            return ProjectTemplateQuestionTextRealmRealmProxy.b();
        } else if (clazz.equals(SkillRealm.class)) {
            return SkillRealmRealmProxy.b();
        } else if (clazz.equals(JobCountRealm.class)) {
            return JobCountRealmRealmProxy.b();
        } else if (clazz.equals(HourlyInvoiceItemRealm.class)) {
            return HourlyInvoiceItemRealmRealmProxy.b();
        } else if (clazz.equals(RatingsRealm.class)) {
            return RatingsRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageContentItemRequestRealm.class)) {
            return RichMessageContentItemRequestRealmRealmProxy.b();
        } else if (clazz.equals(FilterProjectRealm.class)) {
            return FilterProjectRealmRealmProxy.b();
        } else if (clazz.equals(RecommendedFreelancerRealm.class)) {
            return RecommendedFreelancerRealmRealmProxy.b();
        } else if (clazz.equals(CoverImageRealm.class)) {
            return CoverImageRealmRealmProxy.b();
        } else if (clazz.equals(ProjectTemplateQuestionRealm.class)) {
            return ProjectTemplateQuestionRealmRealmProxy.b();
        } else if (clazz.equals(ContestThreadRealm.class)) {
            return ContestThreadRealmRealmProxy.b();
        } else if (clazz.equals(ProjectDateRealm.class)) {
            return ProjectDateRealmRealmProxy.b();
        } else if (clazz.equals(TrackRealm.class)) {
            return TrackRealmRealmProxy.b();
        } else if (clazz.equals(LocalAttachmentRealm.class)) {
            return LocalAttachmentRealmRealmProxy.b();
        } else if (clazz.equals(CollaboratorContextRealm.class)) {
            return CollaboratorContextRealmRealmProxy.b();
        } else if (clazz.equals(NewsFeedDataRealm.class)) {
            return NewsFeedDataRealmRealmProxy.b();
        } else if (clazz.equals(DateOfBirthRealm.class)) {
            return DateOfBirthRealmRealmProxy.b();
        } else if (clazz.equals(AgentSessionRealm.class)) {
            return AgentSessionRealmRealmProxy.b();
        } else if (clazz.equals(ReputationRealm.class)) {
            return ReputationRealmRealmProxy.b();
        } else if (clazz.equals(SupportSessionRealm.class)) {
            return SupportSessionRealmRealmProxy.b();
        } else if (clazz.equals(ContestRealm.class)) {
            return ContestRealmRealmProxy.b();
        } else if (clazz.equals(ThreadInfoProjectRealm.class)) {
            return ThreadInfoProjectRealmRealmProxy.b();
        } else if (clazz.equals(ReviewRealm.class)) {
            return ReviewRealmRealmProxy.b();
        } else if (clazz.equals(UsStatesRealm.class)) {
            return UsStatesRealmRealmProxy.b();
        } else if (clazz.equals(AddressRealm.class)) {
            return AddressRealmRealmProxy.b();
        } else if (clazz.equals(TrackPointRealm.class)) {
            return TrackPointRealmRealmProxy.b();
        } else if (clazz.equals(ProjectBudgetRealm.class)) {
            return ProjectBudgetRealmRealmProxy.b();
        } else if (clazz.equals(ProjectUpgradeFeesRealm.class)) {
            return ProjectUpgradeFeesRealmRealmProxy.b();
        } else if (clazz.equals(FLFileRealm.class)) {
            return FLFileRealmRealmProxy.b();
        } else if (clazz.equals(MilestoneRealm.class)) {
            return MilestoneRealmRealmProxy.b();
        } else if (clazz.equals(UserMembershipPackageRealm.class)) {
            return UserMembershipPackageRealmRealmProxy.b();
        } else if (clazz.equals(SearchFreelancerRealm.class)) {
            return SearchFreelancerRealmRealmProxy.b();
        } else if (clazz.equals(CorporateInfoRealm.class)) {
            return CorporateInfoRealmRealmProxy.b();
        } else if (clazz.equals(MarketingMobileNumberRealm.class)) {
            return MarketingMobileNumberRealmRealmProxy.b();
        } else if (clazz.equals(PeriodRealm.class)) {
            return PeriodRealmRealmProxy.b();
        } else if (clazz.equals(HourlyContractRealm.class)) {
            return HourlyContractRealmRealmProxy.b();
        } else if (clazz.equals(ProjectFeeRealm.class)) {
            return ProjectFeeRealmRealmProxy.b();
        } else if (clazz.equals(ProjectTemplateAnswerRealm.class)) {
            return ProjectTemplateAnswerRealmRealmProxy.b();
        } else if (clazz.equals(RichMessageLatestSubmissionPayloadRealm.class)) {
            return RichMessageLatestSubmissionPayloadRealmRealmProxy.b();
        } else if (clazz.equals(UserRealm.class)) {
            // UserRealm is third from the end of this chain, so a string lookup for it performs
            // almost every equality test first. Only MessageRealm and ReviewContextRealm are
            // checked after it.
            return UserRealmRealmProxy.b();
        } else if (clazz.equals(MessageRealm.class)) {
            return MessageRealmRealmProxy.b();
        } else if (clazz.equals(ReviewContextRealm.class)) {
            return ReviewContextRealmRealmProxy.b();
        } else {
            // An unlisted class has no string to return. Throwing c(clazz) here, instead of
            // returning null, means a caller never gets null from this method for a class outside
            // the chain.
            throw c(clazz);
        }
    }

    /**
     * Builds a new proxy for clazz while the realm, row, column info, default-value flag and
     * excluded field names are held by the object fetched from BaseRealm.g. The proxy constructors
     * take no arguments, so objectContext is the only place this method puts those values. It
     * fills objectContext before any constructor runs and calls f on it in the finally block
     * afterwards. baseRealm is typed Object and is cast to BaseRealm only when it is used.
     */
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The fetch and the cast to RealmObjectContext happen before the try. If either throws,
        // the method exits without calling f. Once this statement completes, every later exit goes
        // through the finally block.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        try {
            // The cast (BaseRealm) baseRealm is evaluated here inside the try. A baseRealm of
            // another type throws ClassCastException before objectContext.a runs, and f is still
            // called even though a never was. acceptDefaultValue and excludeFields are not used
            // anywhere else in this method.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike in the other class-based lookups, this call comes after the context is set
            // up. If it throws, the finally block still calls f on the context that was just
            // filled.
            b(clazz);

            // Each branch builds its proxy with new and passes it through clazz.cast. That call
            // checks at run time that the proxy is assignable to clazz, and it gives the caller
            // type E without an unchecked cast. A proxy that did not extend its model would fail
            // here with ClassCastException.
            if (clazz.equals(ContestUpgradesRealm.class)) {
                // Java evaluates the whole return expression, constructor call and cast included,
                // before the finally block runs. The context therefore still holds this call's
                // values for the entire constructor.
                return clazz.cast(new ContestUpgradesRealmRealmProxy());
            } else if (clazz.equals(HighlightRealm.class)) {
                return clazz.cast(new HighlightRealmRealmProxy());
            } else if (clazz.equals(RatingDetailsRealm.class)) {
                // Example: RatingDetailsRealm.class fails the first two tests, matches this one,
                // and the new RatingDetailsRealmRealmProxy is returned as a RatingDetailsRealm.
                // The caller receives it only after f has run.
                return clazz.cast(new RatingDetailsRealmRealmProxy());
            } else if (clazz.equals(CurrencyRealm.class)) {
                return clazz.cast(new CurrencyRealmRealmProxy());
            } else if (clazz.equals(MilestoneRequestRealm.class)) {
                return clazz.cast(new MilestoneRequestRealmRealmProxy());
            } else if (clazz.equals(RichMessageContentRealm.class)) {
                return clazz.cast(new RichMessageContentRealmRealmProxy());
            } else if (clazz.equals(ImageRealm.class)) {
                return clazz.cast(new ImageRealmRealmProxy());
            } else if (clazz.equals(TimezoneRealm.class)) {
                // TimezoneRealm matches at the eighth test. Because the Class object is compared,
                // the flcore.model import is the class that selects TimezoneRealmRealmProxy here.
                return clazz.cast(new TimezoneRealmRealmProxy());
            } else if (clazz.equals(CollaboratorRealm.class)) {
                return clazz.cast(new CollaboratorRealmRealmProxy());
            } else if (clazz.equals(UserSanctionRealm.class)) {
                return clazz.cast(new UserSanctionRealmRealmProxy());
            } else if (clazz.equals(ProjectRealm.class)) {
                return clazz.cast(new ProjectRealmRealmProxy());
            } else if (clazz.equals(BidInfoRealm.class)) {
                return clazz.cast(new BidInfoRealmRealmProxy());
            } else if (clazz.equals(HourlyProjectInfoRealm.class)) {
                return clazz.cast(new HourlyProjectInfoRealmRealmProxy());
            } else if (clazz.equals(JobBundleRealm.class)) {
                return clazz.cast(new JobBundleRealmRealmProxy());
            } else if (clazz.equals(JobBundleCategoryRealm.class)) {
                return clazz.cast(new JobBundleCategoryRealmRealmProxy());
            } else if (clazz.equals(HourlyInvoiceRealm.class)) {
                return clazz.cast(new HourlyInvoiceRealmRealmProxy());
            } else if (clazz.equals(SkillsProjectRealm.class)) {
                return clazz.cast(new SkillsProjectRealmRealmProxy());
            } else if (clazz.equals(BidQualityDetailsRealm.class)) {
                return clazz.cast(new BidQualityDetailsRealmRealmProxy());
            } else if (clazz.equals(SearchProjectRealm.class)) {
                return clazz.cast(new SearchProjectRealmRealmProxy());
            } else if (clazz.equals(CategoryRatingRealm.class)) {
                return clazz.cast(new CategoryRatingRealmRealmProxy());
            } else if (clazz.equals(JobHistoryRealm.class)) {
                return clazz.cast(new JobHistoryRealmRealmProxy());
            } else if (clazz.equals(RealmLongPair.class)) {
                return clazz.cast(new RealmLongPairRealmProxy());
            } else if (clazz.equals(RealmStringPair.class)) {
                return clazz.cast(new RealmStringPairRealmProxy());
            } else if (clazz.equals(ProjectUpgradesRealm.class)) {
                return clazz.cast(new ProjectUpgradesRealmRealmProxy());
            } else if (clazz.equals(EntryRealm.class)) {
                return clazz.cast(new EntryRealmRealmProxy());
            } else if (clazz.equals(CountryRealm.class)) {
                return clazz.cast(new CountryRealmRealmProxy());
            } else if (clazz.equals(RichMessageRealm.class)) {
                return clazz.cast(new RichMessageRealmRealmProxy());
            } else if (clazz.equals(UserStatusRealm.class)) {
                return clazz.cast(new UserStatusRealmRealmProxy());
            } else if (clazz.equals(TimeCommitmentRealm.class)) {
                return clazz.cast(new TimeCommitmentRealmRealmProxy());
            } else if (clazz.equals(BidStatsRealm.class)) {
                return clazz.cast(new BidStatsRealmRealmProxy());
            } else if (clazz.equals(ContestMessageRealm.class)) {
                return clazz.cast(new ContestMessageRealmRealmProxy());
            } else if (clazz.equals(RichMessageVisibilityRealm.class)) {
                return clazz.cast(new RichMessageVisibilityRealmRealmProxy());
            } else if (clazz.equals(BalanceRealm.class)) {
                return clazz.cast(new BalanceRealmRealmProxy());
            } else if (clazz.equals(RichMessageContentEmailRealm.class)) {
                return clazz.cast(new RichMessageContentEmailRealmRealmProxy());
            } else if (clazz.equals(RichMessageSelectableItemRealm.class)) {
                return clazz.cast(new RichMessageSelectableItemRealmRealmProxy());
            } else if (clazz.equals(RichMessageReferenceRealm.class)) {
                return clazz.cast(new RichMessageReferenceRealmRealmProxy());
            } else if (clazz.equals(RichMessageLatestSubmissionPairRealm.class)) {
                return clazz.cast(new RichMessageLatestSubmissionPairRealmRealmProxy());
            } else if (clazz.equals(RealmLong.class)) {
                return clazz.cast(new RealmLongRealmProxy());
            } else if (clazz.equals(ThreadInfoRealm.class)) {
                return clazz.cast(new ThreadInfoRealmRealmProxy());
            } else if (clazz.equals(BidRealm.class)) {
                return clazz.cast(new BidRealmRealmProxy());
            } else if (clazz.equals(ProjectAttachmentRealm.class)) {
                return clazz.cast(new ProjectAttachmentRealmRealmProxy());
            } else if (clazz.equals(ProjectTemplateRealm.class)) {
                return clazz.cast(new ProjectTemplateRealmRealmProxy());
            } else if (clazz.equals(RichMessageContentItemRealm.class)) {
                return clazz.cast(new RichMessageContentItemRealmRealmProxy());
            } else if (clazz.equals(JobRealm.class)) {
                return clazz.cast(new JobRealmRealmProxy());
            } else if (clazz.equals(ProjectStatsRealm.class)) {
                return clazz.cast(new ProjectStatsRealmRealmProxy());
            } else if (clazz.equals(FilterFreelancerRealm.class)) {
                return clazz.cast(new FilterFreelancerRealmRealmProxy());
            } else if (clazz.equals(ActivityInfoRealm.class)) {
                return clazz.cast(new ActivityInfoRealmRealmProxy());
            } else if (clazz.equals(MessageThreadRealm.class)) {
                return clazz.cast(new MessageThreadRealmRealmProxy());
            } else if (clazz.equals(SupportAgentRealm.class)) {
                return clazz.cast(new SupportAgentRealmRealmProxy());
            } else if (clazz.equals(LocationRealm.class)) {
                return clazz.cast(new LocationRealmRealmProxy());
            } else if (clazz.equals(NewsFeedImageRealm.class)) {
                return clazz.cast(new NewsFeedImageRealmRealmProxy());
            } else if (clazz.equals(RichMessageLatestSubmissionRealm.class)) {
                return clazz.cast(new RichMessageLatestSubmissionRealmRealmProxy());
            } else if (clazz.equals(ThreadEventRealm.class)) {
                return clazz.cast(new ThreadEventRealmRealmProxy());
            } else if (clazz.equals(PostProjectBudgetRealm.class)) {
                return clazz.cast(new PostProjectBudgetRealmRealmProxy());
            } else if (clazz.equals(ContestFileRealm.class)) {
                return clazz.cast(new ContestFileRealmRealmProxy());
            } else if (clazz.equals(ThreadContextRealm.class)) {
                return clazz.cast(new ThreadContextRealmRealmProxy());
            } else if (clazz.equals(AttachmentRealm.class)) {
                return clazz.cast(new AttachmentRealmRealmProxy());
            } else if (clazz.equals(ContactRealm.class)) {
                return clazz.cast(new ContactRealmRealmProxy());
            } else if (clazz.equals(NewsFeedRealm.class)) {
                return clazz.cast(new NewsFeedRealmRealmProxy());
            } else if (clazz.equals(QualificationRealm.class)) {
                return clazz.cast(new QualificationRealmRealmProxy());
            } else if (clazz.equals(EquipmentRealm.class)) {
                return clazz.cast(new EquipmentRealmRealmProxy());
            } else if (clazz.equals(JobCategoryRealm.class)) {
                return clazz.cast(new JobCategoryRealmRealmProxy());
            } else if (clazz.equals(NewsFeedSourceRealm.class)) {
                return clazz.cast(new NewsFeedSourceRealmRealmProxy());
            } else if (clazz.equals(AccountBalancesRealm.class)) {
                return clazz.cast(new AccountBalancesRealmRealmProxy());
            } else if (clazz.equals(EntryFileRealm.class)) {
                return clazz.cast(new EntryFileRealmRealmProxy());
            } else if (clazz.equals(RecommendedProjectRealm.class)) {
                return clazz.cast(new RecommendedProjectRealmRealmProxy());
            } else if (clazz.equals(LocalDetailsRealm.class)) {
                return clazz.cast(new LocalDetailsRealmRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(ProjectTemplateQuestionTextRealm.class)) {
                return clazz.cast(new ProjectTemplateQuestionTextRealmRealmProxy());
            } else if (clazz.equals(SkillRealm.class)) {
                return clazz.cast(new SkillRealmRealmProxy());
            } else if (clazz.equals(JobCountRealm.class)) {
                return clazz.cast(new JobCountRealmRealmProxy());
            } else if (clazz.equals(HourlyInvoiceItemRealm.class)) {
                return clazz.cast(new HourlyInvoiceItemRealmRealmProxy());
            } else if (clazz.equals(RatingsRealm.class)) {
                return clazz.cast(new RatingsRealmRealmProxy());
            } else if (clazz.equals(RichMessageContentItemRequestRealm.class)) {
                return clazz.cast(new RichMessageContentItemRequestRealmRealmProxy());
            } else if (clazz.equals(FilterProjectRealm.class)) {
                return clazz.cast(new FilterProjectRealmRealmProxy());
            } else if (clazz.equals(RecommendedFreelancerRealm.class)) {
                return clazz.cast(new RecommendedFreelancerRealmRealmProxy());
            } else if (clazz.equals(CoverImageRealm.class)) {
                return clazz.cast(new CoverImageRealmRealmProxy());
            } else if (clazz.equals(ProjectTemplateQuestionRealm.class)) {
                return clazz.cast(new ProjectTemplateQuestionRealmRealmProxy());
            } else if (clazz.equals(ContestThreadRealm.class)) {
                return clazz.cast(new ContestThreadRealmRealmProxy());
            } else if (clazz.equals(ProjectDateRealm.class)) {
                return clazz.cast(new ProjectDateRealmRealmProxy());
            } else if (clazz.equals(TrackRealm.class)) {
                return clazz.cast(new TrackRealmRealmProxy());
            } else if (clazz.equals(LocalAttachmentRealm.class)) {
                return clazz.cast(new LocalAttachmentRealmRealmProxy());
            } else if (clazz.equals(CollaboratorContextRealm.class)) {
                return clazz.cast(new CollaboratorContextRealmRealmProxy());
            } else if (clazz.equals(NewsFeedDataRealm.class)) {
                return clazz.cast(new NewsFeedDataRealmRealmProxy());
            } else if (clazz.equals(DateOfBirthRealm.class)) {
                return clazz.cast(new DateOfBirthRealmRealmProxy());
            } else if (clazz.equals(AgentSessionRealm.class)) {
                return clazz.cast(new AgentSessionRealmRealmProxy());
            } else if (clazz.equals(ReputationRealm.class)) {
                return clazz.cast(new ReputationRealmRealmProxy());
            } else if (clazz.equals(SupportSessionRealm.class)) {
                return clazz.cast(new SupportSessionRealmRealmProxy());
            } else if (clazz.equals(ContestRealm.class)) {
                return clazz.cast(new ContestRealmRealmProxy());
            } else if (clazz.equals(ThreadInfoProjectRealm.class)) {
                return clazz.cast(new ThreadInfoProjectRealmRealmProxy());
            } else if (clazz.equals(ReviewRealm.class)) {
                return clazz.cast(new ReviewRealmRealmProxy());
            } else if (clazz.equals(UsStatesRealm.class)) {
                return clazz.cast(new UsStatesRealmRealmProxy());
            } else if (clazz.equals(AddressRealm.class)) {
                return clazz.cast(new AddressRealmRealmProxy());
            } else if (clazz.equals(TrackPointRealm.class)) {
                return clazz.cast(new TrackPointRealmRealmProxy());
            } else if (clazz.equals(ProjectBudgetRealm.class)) {
                return clazz.cast(new ProjectBudgetRealmRealmProxy());
            } else if (clazz.equals(ProjectUpgradeFeesRealm.class)) {
                return clazz.cast(new ProjectUpgradeFeesRealmRealmProxy());
            } else if (clazz.equals(FLFileRealm.class)) {
                return clazz.cast(new FLFileRealmRealmProxy());
            } else if (clazz.equals(MilestoneRealm.class)) {
                return clazz.cast(new MilestoneRealmRealmProxy());
            } else if (clazz.equals(UserMembershipPackageRealm.class)) {
                return clazz.cast(new UserMembershipPackageRealmRealmProxy());
            } else if (clazz.equals(SearchFreelancerRealm.class)) {
                return clazz.cast(new SearchFreelancerRealmRealmProxy());
            } else if (clazz.equals(CorporateInfoRealm.class)) {
                return clazz.cast(new CorporateInfoRealmRealmProxy());
            } else if (clazz.equals(MarketingMobileNumberRealm.class)) {
                return clazz.cast(new MarketingMobileNumberRealmRealmProxy());
            } else if (clazz.equals(PeriodRealm.class)) {
                return clazz.cast(new PeriodRealmRealmProxy());
            } else if (clazz.equals(HourlyContractRealm.class)) {
                return clazz.cast(new HourlyContractRealmRealmProxy());
            } else if (clazz.equals(ProjectFeeRealm.class)) {
                return clazz.cast(new ProjectFeeRealmRealmProxy());
            } else if (clazz.equals(ProjectTemplateAnswerRealm.class)) {
                return clazz.cast(new ProjectTemplateAnswerRealmRealmProxy());
            } else if (clazz.equals(RichMessageLatestSubmissionPayloadRealm.class)) {
                return clazz.cast(new RichMessageLatestSubmissionPayloadRealmRealmProxy());
            } else if (clazz.equals(UserRealm.class)) {
                return clazz.cast(new UserRealmRealmProxy());
            } else if (clazz.equals(MessageRealm.class)) {
                return clazz.cast(new MessageRealmRealmProxy());
            } else if (clazz.equals(ReviewContextRealm.class)) {
                return clazz.cast(new ReviewContextRealmRealmProxy());
            } else {
                // c's result is thrown inside the try. f therefore runs after objectContext.a even
                // when no proxy is built for an unknown class.
                throw c(clazz);
            }
        } finally {
            // Runs on every exit once the context has been fetched: a normal return, or an
            // exception from the cast of baseRealm, from objectContext.a, from b, from a proxy
            // constructor or from c. An exception thrown by f itself would replace any exception
            // already in flight.
            objectContext.f();
        }
    }

    /**
     * Returns the same read-only instance on every call, so callers can keep it without copying.
     * Keeping it in step with the chains is manual work. A class in the set that has no branch is
     * still reported here, yet it is rejected by every lookup that lacks its branch.
     */
    @Override
    public Set<Class<? extends RealmModel>> a() {
        return modelClasses;
    }

    /**
     * Hands realmObject, update and cache unchanged to the static four-argument a of the proxy for
     * the object's model class, and returns the result cast to that class. The model class is
     * taken from the object, not from a parameter. Unlike the class-based lookups, no b(clazz)
     * call comes before the tests.
     */
    @Override
    public <E extends RealmModel> E a(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // Example: an instance of a RealmObjectProxy subclass whose superclass is ProjectRealm
        // resolves to ProjectRealm.class, and a plain ProjectRealm object resolves to
        // ProjectRealm.class directly. A null realmObject throws NullPointerException at getClass,
        // because instanceof is false for null. A model subclass that is not a RealmObjectProxy
        // keeps its own class and reaches c.
        if (clazz.equals(ContestUpgradesRealm.class)) {
            // The cast (ContestUpgradesRealm) realmObject cannot fail once the class test has
            // passed. The object's class, or its immediate superclass, equals that model, so the
            // object is an instance of it. clazz.cast then checks the proxy's result against the
            // same class.
            return clazz.cast(ContestUpgradesRealmRealmProxy.a(realm, (ContestUpgradesRealm) realmObject, update, cache));
        } else if (clazz.equals(HighlightRealm.class)) {
            return clazz.cast(HighlightRealmRealmProxy.a(realm, (HighlightRealm) realmObject, update, cache));
        } else if (clazz.equals(RatingDetailsRealm.class)) {
            return clazz.cast(RatingDetailsRealmRealmProxy.a(realm, (RatingDetailsRealm) realmObject, update, cache));
        } else if (clazz.equals(CurrencyRealm.class)) {
            return clazz.cast(CurrencyRealmRealmProxy.a(realm, (CurrencyRealm) realmObject, update, cache));
        } else if (clazz.equals(MilestoneRequestRealm.class)) {
            return clazz.cast(MilestoneRequestRealmRealmProxy.a(realm, (MilestoneRequestRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageContentRealm.class)) {
            return clazz.cast(RichMessageContentRealmRealmProxy.a(realm, (RichMessageContentRealm) realmObject, update, cache));
        } else if (clazz.equals(ImageRealm.class)) {
            return clazz.cast(ImageRealmRealmProxy.a(realm, (ImageRealm) realmObject, update, cache));
        } else if (clazz.equals(TimezoneRealm.class)) {
            return clazz.cast(TimezoneRealmRealmProxy.a(realm, (TimezoneRealm) realmObject, update, cache));
        } else if (clazz.equals(CollaboratorRealm.class)) {
            return clazz.cast(CollaboratorRealmRealmProxy.a(realm, (CollaboratorRealm) realmObject, update, cache));
        } else if (clazz.equals(UserSanctionRealm.class)) {
            return clazz.cast(UserSanctionRealmRealmProxy.a(realm, (UserSanctionRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectRealm.class)) {
            // cache is the caller's map, passed by reference. This method neither reads nor writes
            // it, so any entries the proxy adds while handling a ProjectRealm remain visible to
            // the caller after the call.
            return clazz.cast(ProjectRealmRealmProxy.a(realm, (ProjectRealm) realmObject, update, cache));
        } else if (clazz.equals(BidInfoRealm.class)) {
            return clazz.cast(BidInfoRealmRealmProxy.a(realm, (BidInfoRealm) realmObject, update, cache));
        } else if (clazz.equals(HourlyProjectInfoRealm.class)) {
            return clazz.cast(HourlyProjectInfoRealmRealmProxy.a(realm, (HourlyProjectInfoRealm) realmObject, update, cache));
        } else if (clazz.equals(JobBundleRealm.class)) {
            return clazz.cast(JobBundleRealmRealmProxy.a(realm, (JobBundleRealm) realmObject, update, cache));
        } else if (clazz.equals(JobBundleCategoryRealm.class)) {
            return clazz.cast(JobBundleCategoryRealmRealmProxy.a(realm, (JobBundleCategoryRealm) realmObject, update, cache));
        } else if (clazz.equals(HourlyInvoiceRealm.class)) {
            return clazz.cast(HourlyInvoiceRealmRealmProxy.a(realm, (HourlyInvoiceRealm) realmObject, update, cache));
        } else if (clazz.equals(SkillsProjectRealm.class)) {
            return clazz.cast(SkillsProjectRealmRealmProxy.a(realm, (SkillsProjectRealm) realmObject, update, cache));
        } else if (clazz.equals(BidQualityDetailsRealm.class)) {
            // BidQualityDetailsRealm objects, whether they are plain instances or proxies of it,
            // resolve to the flcore.model class and land on this branch, like any other model.
            return clazz.cast(BidQualityDetailsRealmRealmProxy.a(realm, (BidQualityDetailsRealm) realmObject, update, cache));
        } else if (clazz.equals(SearchProjectRealm.class)) {
            return clazz.cast(SearchProjectRealmRealmProxy.a(realm, (SearchProjectRealm) realmObject, update, cache));
        } else if (clazz.equals(CategoryRatingRealm.class)) {
            return clazz.cast(CategoryRatingRealmRealmProxy.a(realm, (CategoryRatingRealm) realmObject, update, cache));
        } else if (clazz.equals(JobHistoryRealm.class)) {
            return clazz.cast(JobHistoryRealmRealmProxy.a(realm, (JobHistoryRealm) realmObject, update, cache));
        } else if (clazz.equals(RealmLongPair.class)) {
            return clazz.cast(RealmLongPairRealmProxy.a(realm, (RealmLongPair) realmObject, update, cache));
        } else if (clazz.equals(RealmStringPair.class)) {
            return clazz.cast(RealmStringPairRealmProxy.a(realm, (RealmStringPair) realmObject, update, cache));
        } else if (clazz.equals(ProjectUpgradesRealm.class)) {
            return clazz.cast(ProjectUpgradesRealmRealmProxy.a(realm, (ProjectUpgradesRealm) realmObject, update, cache));
        } else if (clazz.equals(EntryRealm.class)) {
            return clazz.cast(EntryRealmRealmProxy.a(realm, (EntryRealm) realmObject, update, cache));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(CountryRealmRealmProxy.a(realm, (CountryRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageRealm.class)) {
            return clazz.cast(RichMessageRealmRealmProxy.a(realm, (RichMessageRealm) realmObject, update, cache));
        } else if (clazz.equals(UserStatusRealm.class)) {
            return clazz.cast(UserStatusRealmRealmProxy.a(realm, (UserStatusRealm) realmObject, update, cache));
        } else if (clazz.equals(TimeCommitmentRealm.class)) {
            return clazz.cast(TimeCommitmentRealmRealmProxy.a(realm, (TimeCommitmentRealm) realmObject, update, cache));
        } else if (clazz.equals(BidStatsRealm.class)) {
            return clazz.cast(BidStatsRealmRealmProxy.a(realm, (BidStatsRealm) realmObject, update, cache));
        } else if (clazz.equals(ContestMessageRealm.class)) {
            return clazz.cast(ContestMessageRealmRealmProxy.a(realm, (ContestMessageRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageVisibilityRealm.class)) {
            return clazz.cast(RichMessageVisibilityRealmRealmProxy.a(realm, (RichMessageVisibilityRealm) realmObject, update, cache));
        } else if (clazz.equals(BalanceRealm.class)) {
            return clazz.cast(BalanceRealmRealmProxy.a(realm, (BalanceRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageContentEmailRealm.class)) {
            return clazz.cast(RichMessageContentEmailRealmRealmProxy.a(realm, (RichMessageContentEmailRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageSelectableItemRealm.class)) {
            return clazz.cast(RichMessageSelectableItemRealmRealmProxy.a(realm, (RichMessageSelectableItemRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageReferenceRealm.class)) {
            return clazz.cast(RichMessageReferenceRealmRealmProxy.a(realm, (RichMessageReferenceRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageLatestSubmissionPairRealm.class)) {
            return clazz.cast(RichMessageLatestSubmissionPairRealmRealmProxy.a(realm, (RichMessageLatestSubmissionPairRealm) realmObject, update, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.a(realm, (RealmLong) realmObject, update, cache));
        } else if (clazz.equals(ThreadInfoRealm.class)) {
            return clazz.cast(ThreadInfoRealmRealmProxy.a(realm, (ThreadInfoRealm) realmObject, update, cache));
        } else if (clazz.equals(BidRealm.class)) {
            return clazz.cast(BidRealmRealmProxy.a(realm, (BidRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectAttachmentRealm.class)) {
            return clazz.cast(ProjectAttachmentRealmRealmProxy.a(realm, (ProjectAttachmentRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectTemplateRealm.class)) {
            return clazz.cast(ProjectTemplateRealmRealmProxy.a(realm, (ProjectTemplateRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageContentItemRealm.class)) {
            return clazz.cast(RichMessageContentItemRealmRealmProxy.a(realm, (RichMessageContentItemRealm) realmObject, update, cache));
        } else if (clazz.equals(JobRealm.class)) {
            return clazz.cast(JobRealmRealmProxy.a(realm, (JobRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectStatsRealm.class)) {
            return clazz.cast(ProjectStatsRealmRealmProxy.a(realm, (ProjectStatsRealm) realmObject, update, cache));
        } else if (clazz.equals(FilterFreelancerRealm.class)) {
            return clazz.cast(FilterFreelancerRealmRealmProxy.a(realm, (FilterFreelancerRealm) realmObject, update, cache));
        } else if (clazz.equals(ActivityInfoRealm.class)) {
            return clazz.cast(ActivityInfoRealmRealmProxy.a(realm, (ActivityInfoRealm) realmObject, update, cache));
        } else if (clazz.equals(MessageThreadRealm.class)) {
            return clazz.cast(MessageThreadRealmRealmProxy.a(realm, (MessageThreadRealm) realmObject, update, cache));
        } else if (clazz.equals(SupportAgentRealm.class)) {
            return clazz.cast(SupportAgentRealmRealmProxy.a(realm, (SupportAgentRealm) realmObject, update, cache));
        } else if (clazz.equals(LocationRealm.class)) {
            return clazz.cast(LocationRealmRealmProxy.a(realm, (LocationRealm) realmObject, update, cache));
        } else if (clazz.equals(NewsFeedImageRealm.class)) {
            return clazz.cast(NewsFeedImageRealmRealmProxy.a(realm, (NewsFeedImageRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageLatestSubmissionRealm.class)) {
            return clazz.cast(RichMessageLatestSubmissionRealmRealmProxy.a(realm, (RichMessageLatestSubmissionRealm) realmObject, update, cache));
        } else if (clazz.equals(ThreadEventRealm.class)) {
            return clazz.cast(ThreadEventRealmRealmProxy.a(realm, (ThreadEventRealm) realmObject, update, cache));
        } else if (clazz.equals(PostProjectBudgetRealm.class)) {
            return clazz.cast(PostProjectBudgetRealmRealmProxy.a(realm, (PostProjectBudgetRealm) realmObject, update, cache));
        } else if (clazz.equals(ContestFileRealm.class)) {
            return clazz.cast(ContestFileRealmRealmProxy.a(realm, (ContestFileRealm) realmObject, update, cache));
        } else if (clazz.equals(ThreadContextRealm.class)) {
            return clazz.cast(ThreadContextRealmRealmProxy.a(realm, (ThreadContextRealm) realmObject, update, cache));
        } else if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(AttachmentRealmRealmProxy.a(realm, (AttachmentRealm) realmObject, update, cache));
        } else if (clazz.equals(ContactRealm.class)) {
            return clazz.cast(ContactRealmRealmProxy.a(realm, (ContactRealm) realmObject, update, cache));
        } else if (clazz.equals(NewsFeedRealm.class)) {
            return clazz.cast(NewsFeedRealmRealmProxy.a(realm, (NewsFeedRealm) realmObject, update, cache));
        } else if (clazz.equals(QualificationRealm.class)) {
            return clazz.cast(QualificationRealmRealmProxy.a(realm, (QualificationRealm) realmObject, update, cache));
        } else if (clazz.equals(EquipmentRealm.class)) {
            return clazz.cast(EquipmentRealmRealmProxy.a(realm, (EquipmentRealm) realmObject, update, cache));
        } else if (clazz.equals(JobCategoryRealm.class)) {
            return clazz.cast(JobCategoryRealmRealmProxy.a(realm, (JobCategoryRealm) realmObject, update, cache));
        } else if (clazz.equals(NewsFeedSourceRealm.class)) {
            return clazz.cast(NewsFeedSourceRealmRealmProxy.a(realm, (NewsFeedSourceRealm) realmObject, update, cache));
        } else if (clazz.equals(AccountBalancesRealm.class)) {
            return clazz.cast(AccountBalancesRealmRealmProxy.a(realm, (AccountBalancesRealm) realmObject, update, cache));
        } else if (clazz.equals(EntryFileRealm.class)) {
            return clazz.cast(EntryFileRealmRealmProxy.a(realm, (EntryFileRealm) realmObject, update, cache));
        } else if (clazz.equals(RecommendedProjectRealm.class)) {
            return clazz.cast(RecommendedProjectRealmRealmProxy.a(realm, (RecommendedProjectRealm) realmObject, update, cache));
        } else if (clazz.equals(LocalDetailsRealm.class)) {
            return clazz.cast(LocalDetailsRealmRealmProxy.a(realm, (LocalDetailsRealm) realmObject, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.a(realm, (RealmString) realmObject, update, cache));
        } else if (clazz.equals(ProjectTemplateQuestionTextRealm.class)) {
            return clazz.cast(ProjectTemplateQuestionTextRealmRealmProxy.a(realm, (ProjectTemplateQuestionTextRealm) realmObject, update, cache));
        } else if (clazz.equals(SkillRealm.class)) {
            return clazz.cast(SkillRealmRealmProxy.a(realm, (SkillRealm) realmObject, update, cache));
        } else if (clazz.equals(JobCountRealm.class)) {
            return clazz.cast(JobCountRealmRealmProxy.a(realm, (JobCountRealm) realmObject, update, cache));
        } else if (clazz.equals(HourlyInvoiceItemRealm.class)) {
            return clazz.cast(HourlyInvoiceItemRealmRealmProxy.a(realm, (HourlyInvoiceItemRealm) realmObject, update, cache));
        } else if (clazz.equals(RatingsRealm.class)) {
            return clazz.cast(RatingsRealmRealmProxy.a(realm, (RatingsRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageContentItemRequestRealm.class)) {
            return clazz.cast(RichMessageContentItemRequestRealmRealmProxy.a(realm, (RichMessageContentItemRequestRealm) realmObject, update, cache));
        } else if (clazz.equals(FilterProjectRealm.class)) {
            return clazz.cast(FilterProjectRealmRealmProxy.a(realm, (FilterProjectRealm) realmObject, update, cache));
        } else if (clazz.equals(RecommendedFreelancerRealm.class)) {
            return clazz.cast(RecommendedFreelancerRealmRealmProxy.a(realm, (RecommendedFreelancerRealm) realmObject, update, cache));
        } else if (clazz.equals(CoverImageRealm.class)) {
            return clazz.cast(CoverImageRealmRealmProxy.a(realm, (CoverImageRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectTemplateQuestionRealm.class)) {
            return clazz.cast(ProjectTemplateQuestionRealmRealmProxy.a(realm, (ProjectTemplateQuestionRealm) realmObject, update, cache));
        } else if (clazz.equals(ContestThreadRealm.class)) {
            return clazz.cast(ContestThreadRealmRealmProxy.a(realm, (ContestThreadRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectDateRealm.class)) {
            return clazz.cast(ProjectDateRealmRealmProxy.a(realm, (ProjectDateRealm) realmObject, update, cache));
        } else if (clazz.equals(TrackRealm.class)) {
            return clazz.cast(TrackRealmRealmProxy.a(realm, (TrackRealm) realmObject, update, cache));
        } else if (clazz.equals(LocalAttachmentRealm.class)) {
            return clazz.cast(LocalAttachmentRealmRealmProxy.a(realm, (LocalAttachmentRealm) realmObject, update, cache));
        } else if (clazz.equals(CollaboratorContextRealm.class)) {
            return clazz.cast(CollaboratorContextRealmRealmProxy.a(realm, (CollaboratorContextRealm) realmObject, update, cache));
        } else if (clazz.equals(NewsFeedDataRealm.class)) {
            return clazz.cast(NewsFeedDataRealmRealmProxy.a(realm, (NewsFeedDataRealm) realmObject, update, cache));
        } else if (clazz.equals(DateOfBirthRealm.class)) {
            return clazz.cast(DateOfBirthRealmRealmProxy.a(realm, (DateOfBirthRealm) realmObject, update, cache));
        } else if (clazz.equals(AgentSessionRealm.class)) {
            return clazz.cast(AgentSessionRealmRealmProxy.a(realm, (AgentSessionRealm) realmObject, update, cache));
        } else if (clazz.equals(ReputationRealm.class)) {
            return clazz.cast(ReputationRealmRealmProxy.a(realm, (ReputationRealm) realmObject, update, cache));
        } else if (clazz.equals(SupportSessionRealm.class)) {
            return clazz.cast(SupportSessionRealmRealmProxy.a(realm, (SupportSessionRealm) realmObject, update, cache));
        } else if (clazz.equals(ContestRealm.class)) {
            return clazz.cast(ContestRealmRealmProxy.a(realm, (ContestRealm) realmObject, update, cache));
        } else if (clazz.equals(ThreadInfoProjectRealm.class)) {
            return clazz.cast(ThreadInfoProjectRealmRealmProxy.a(realm, (ThreadInfoProjectRealm) realmObject, update, cache));
        } else if (clazz.equals(ReviewRealm.class)) {
            return clazz.cast(ReviewRealmRealmProxy.a(realm, (ReviewRealm) realmObject, update, cache));
        } else if (clazz.equals(UsStatesRealm.class)) {
            return clazz.cast(UsStatesRealmRealmProxy.a(realm, (UsStatesRealm) realmObject, update, cache));
        } else if (clazz.equals(AddressRealm.class)) {
            return clazz.cast(AddressRealmRealmProxy.a(realm, (AddressRealm) realmObject, update, cache));
        } else if (clazz.equals(TrackPointRealm.class)) {
            return clazz.cast(TrackPointRealmRealmProxy.a(realm, (TrackPointRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectBudgetRealm.class)) {
            return clazz.cast(ProjectBudgetRealmRealmProxy.a(realm, (ProjectBudgetRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectUpgradeFeesRealm.class)) {
            return clazz.cast(ProjectUpgradeFeesRealmRealmProxy.a(realm, (ProjectUpgradeFeesRealm) realmObject, update, cache));
        } else if (clazz.equals(FLFileRealm.class)) {
            return clazz.cast(FLFileRealmRealmProxy.a(realm, (FLFileRealm) realmObject, update, cache));
        } else if (clazz.equals(MilestoneRealm.class)) {
            return clazz.cast(MilestoneRealmRealmProxy.a(realm, (MilestoneRealm) realmObject, update, cache));
        } else if (clazz.equals(UserMembershipPackageRealm.class)) {
            return clazz.cast(UserMembershipPackageRealmRealmProxy.a(realm, (UserMembershipPackageRealm) realmObject, update, cache));
        } else if (clazz.equals(SearchFreelancerRealm.class)) {
            return clazz.cast(SearchFreelancerRealmRealmProxy.a(realm, (SearchFreelancerRealm) realmObject, update, cache));
        } else if (clazz.equals(CorporateInfoRealm.class)) {
            return clazz.cast(CorporateInfoRealmRealmProxy.a(realm, (CorporateInfoRealm) realmObject, update, cache));
        } else if (clazz.equals(MarketingMobileNumberRealm.class)) {
            return clazz.cast(MarketingMobileNumberRealmRealmProxy.a(realm, (MarketingMobileNumberRealm) realmObject, update, cache));
        } else if (clazz.equals(PeriodRealm.class)) {
            return clazz.cast(PeriodRealmRealmProxy.a(realm, (PeriodRealm) realmObject, update, cache));
        } else if (clazz.equals(HourlyContractRealm.class)) {
            return clazz.cast(HourlyContractRealmRealmProxy.a(realm, (HourlyContractRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectFeeRealm.class)) {
            return clazz.cast(ProjectFeeRealmRealmProxy.a(realm, (ProjectFeeRealm) realmObject, update, cache));
        } else if (clazz.equals(ProjectTemplateAnswerRealm.class)) {
            return clazz.cast(ProjectTemplateAnswerRealmRealmProxy.a(realm, (ProjectTemplateAnswerRealm) realmObject, update, cache));
        } else if (clazz.equals(RichMessageLatestSubmissionPayloadRealm.class)) {
            return clazz.cast(RichMessageLatestSubmissionPayloadRealmRealmProxy.a(realm, (RichMessageLatestSubmissionPayloadRealm) realmObject, update, cache));
        } else if (clazz.equals(UserRealm.class)) {
            // Example: a plain UserRealm object passes the instanceof check as false, keeps
            // UserRealm.class, reaches this branch third from the end, and is forwarded as
            // (UserRealm) realmObject along with update and cache.
            return clazz.cast(UserRealmRealmProxy.a(realm, (UserRealm) realmObject, update, cache));
        } else if (clazz.equals(MessageRealm.class)) {
            return clazz.cast(MessageRealmRealmProxy.a(realm, (MessageRealm) realmObject, update, cache));
        } else if (clazz.equals(ReviewContextRealm.class)) {
            return clazz.cast(ReviewContextRealmRealmProxy.a(realm, (ReviewContextRealm) realmObject, update, cache));
        } else {
            // Reached for an object whose resolved class is not listed. This includes a model
            // subclass that is not a RealmObjectProxy, and a proxy more than one level below its
            // model, since getSuperclass looks only one level up.
            throw c(clazz);
        }
    }

    /**
     * Sends realmObject, maxDepth and cache to the static four-argument a of the proxy for the
     * object's model class, with the literal 0 placed before maxDepth in every branch. The result
     * is cast to that class and returned. maxDepth and cache are not checked here, so a negative
     * depth or a null map reaches the proxy exactly as given.
     */
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the copy method, the class always comes from getSuperclass, with no
        // RealmObjectProxy check. An object whose own class is a model therefore resolves to that
        // model's superclass, which matches a branch only if that superclass is itself a listed
        // model. Otherwise, for example when it is Object.class, c is thrown. A null realmObject
        // throws NullPointerException before any test.
        if (clazz.equals(ContestUpgradesRealm.class)) {
            // The second argument is the same literal 0 in every branch. Only the object, maxDepth
            // and cache vary from one call to the next.
            return clazz.cast(ContestUpgradesRealmRealmProxy.a((ContestUpgradesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HighlightRealm.class)) {
            return clazz.cast(HighlightRealmRealmProxy.a((HighlightRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RatingDetailsRealm.class)) {
            return clazz.cast(RatingDetailsRealmRealmProxy.a((RatingDetailsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrencyRealm.class)) {
            return clazz.cast(CurrencyRealmRealmProxy.a((CurrencyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MilestoneRequestRealm.class)) {
            return clazz.cast(MilestoneRequestRealmRealmProxy.a((MilestoneRequestRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageContentRealm.class)) {
            return clazz.cast(RichMessageContentRealmRealmProxy.a((RichMessageContentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageRealm.class)) {
            return clazz.cast(ImageRealmRealmProxy.a((ImageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimezoneRealm.class)) {
            return clazz.cast(TimezoneRealmRealmProxy.a((TimezoneRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorRealm.class)) {
            return clazz.cast(CollaboratorRealmRealmProxy.a((CollaboratorRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSanctionRealm.class)) {
            return clazz.cast(UserSanctionRealmRealmProxy.a((UserSanctionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectRealm.class)) {
            // Example: with maxDepth 2, an object whose superclass is ProjectRealm leads to
            // ProjectRealmRealmProxy.a(obj, 0, 2, cache). The depth is neither decremented nor
            // checked at this level.
            return clazz.cast(ProjectRealmRealmProxy.a((ProjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BidInfoRealm.class)) {
            return clazz.cast(BidInfoRealmRealmProxy.a((BidInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HourlyProjectInfoRealm.class)) {
            return clazz.cast(HourlyProjectInfoRealmRealmProxy.a((HourlyProjectInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobBundleRealm.class)) {
            return clazz.cast(JobBundleRealmRealmProxy.a((JobBundleRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobBundleCategoryRealm.class)) {
            return clazz.cast(JobBundleCategoryRealmRealmProxy.a((JobBundleCategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HourlyInvoiceRealm.class)) {
            return clazz.cast(HourlyInvoiceRealmRealmProxy.a((HourlyInvoiceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillsProjectRealm.class)) {
            return clazz.cast(SkillsProjectRealmRealmProxy.a((SkillsProjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BidQualityDetailsRealm.class)) {
            return clazz.cast(BidQualityDetailsRealmRealmProxy.a((BidQualityDetailsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchProjectRealm.class)) {
            return clazz.cast(SearchProjectRealmRealmProxy.a((SearchProjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryRatingRealm.class)) {
            return clazz.cast(CategoryRatingRealmRealmProxy.a((CategoryRatingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobHistoryRealm.class)) {
            return clazz.cast(JobHistoryRealmRealmProxy.a((JobHistoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLongPair.class)) {
            return clazz.cast(RealmLongPairRealmProxy.a((RealmLongPair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStringPair.class)) {
            return clazz.cast(RealmStringPairRealmProxy.a((RealmStringPair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectUpgradesRealm.class)) {
            return clazz.cast(ProjectUpgradesRealmRealmProxy.a((ProjectUpgradesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryRealm.class)) {
            return clazz.cast(EntryRealmRealmProxy.a((EntryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(CountryRealmRealmProxy.a((CountryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageRealm.class)) {
            return clazz.cast(RichMessageRealmRealmProxy.a((RichMessageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStatusRealm.class)) {
            return clazz.cast(UserStatusRealmRealmProxy.a((UserStatusRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeCommitmentRealm.class)) {
            return clazz.cast(TimeCommitmentRealmRealmProxy.a((TimeCommitmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BidStatsRealm.class)) {
            return clazz.cast(BidStatsRealmRealmProxy.a((BidStatsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContestMessageRealm.class)) {
            return clazz.cast(ContestMessageRealmRealmProxy.a((ContestMessageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageVisibilityRealm.class)) {
            return clazz.cast(RichMessageVisibilityRealmRealmProxy.a((RichMessageVisibilityRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceRealm.class)) {
            return clazz.cast(BalanceRealmRealmProxy.a((BalanceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageContentEmailRealm.class)) {
            return clazz.cast(RichMessageContentEmailRealmRealmProxy.a((RichMessageContentEmailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageSelectableItemRealm.class)) {
            return clazz.cast(RichMessageSelectableItemRealmRealmProxy.a((RichMessageSelectableItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageReferenceRealm.class)) {
            return clazz.cast(RichMessageReferenceRealmRealmProxy.a((RichMessageReferenceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageLatestSubmissionPairRealm.class)) {
            return clazz.cast(RichMessageLatestSubmissionPairRealmRealmProxy.a((RichMessageLatestSubmissionPairRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.a((RealmLong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadInfoRealm.class)) {
            return clazz.cast(ThreadInfoRealmRealmProxy.a((ThreadInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BidRealm.class)) {
            return clazz.cast(BidRealmRealmProxy.a((BidRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectAttachmentRealm.class)) {
            return clazz.cast(ProjectAttachmentRealmRealmProxy.a((ProjectAttachmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectTemplateRealm.class)) {
            return clazz.cast(ProjectTemplateRealmRealmProxy.a((ProjectTemplateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageContentItemRealm.class)) {
            return clazz.cast(RichMessageContentItemRealmRealmProxy.a((RichMessageContentItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobRealm.class)) {
            return clazz.cast(JobRealmRealmProxy.a((JobRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectStatsRealm.class)) {
            return clazz.cast(ProjectStatsRealmRealmProxy.a((ProjectStatsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterFreelancerRealm.class)) {
            return clazz.cast(FilterFreelancerRealmRealmProxy.a((FilterFreelancerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityInfoRealm.class)) {
            return clazz.cast(ActivityInfoRealmRealmProxy.a((ActivityInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThreadRealm.class)) {
            return clazz.cast(MessageThreadRealmRealmProxy.a((MessageThreadRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupportAgentRealm.class)) {
            return clazz.cast(SupportAgentRealmRealmProxy.a((SupportAgentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationRealm.class)) {
            return clazz.cast(LocationRealmRealmProxy.a((LocationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedImageRealm.class)) {
            return clazz.cast(NewsFeedImageRealmRealmProxy.a((NewsFeedImageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageLatestSubmissionRealm.class)) {
            return clazz.cast(RichMessageLatestSubmissionRealmRealmProxy.a((RichMessageLatestSubmissionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadEventRealm.class)) {
            return clazz.cast(ThreadEventRealmRealmProxy.a((ThreadEventRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostProjectBudgetRealm.class)) {
            return clazz.cast(PostProjectBudgetRealmRealmProxy.a((PostProjectBudgetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContestFileRealm.class)) {
            return clazz.cast(ContestFileRealmRealmProxy.a((ContestFileRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadContextRealm.class)) {
            return clazz.cast(ThreadContextRealmRealmProxy.a((ThreadContextRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(AttachmentRealmRealmProxy.a((AttachmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactRealm.class)) {
            return clazz.cast(ContactRealmRealmProxy.a((ContactRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedRealm.class)) {
            return clazz.cast(NewsFeedRealmRealmProxy.a((NewsFeedRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QualificationRealm.class)) {
            return clazz.cast(QualificationRealmRealmProxy.a((QualificationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentRealm.class)) {
            return clazz.cast(EquipmentRealmRealmProxy.a((EquipmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobCategoryRealm.class)) {
            return clazz.cast(JobCategoryRealmRealmProxy.a((JobCategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedSourceRealm.class)) {
            return clazz.cast(NewsFeedSourceRealmRealmProxy.a((NewsFeedSourceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountBalancesRealm.class)) {
            return clazz.cast(AccountBalancesRealmRealmProxy.a((AccountBalancesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryFileRealm.class)) {
            return clazz.cast(EntryFileRealmRealmProxy.a((EntryFileRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedProjectRealm.class)) {
            return clazz.cast(RecommendedProjectRealmRealmProxy.a((RecommendedProjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalDetailsRealm.class)) {
            return clazz.cast(LocalDetailsRealmRealmProxy.a((LocalDetailsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.a((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectTemplateQuestionTextRealm.class)) {
            return clazz.cast(ProjectTemplateQuestionTextRealmRealmProxy.a((ProjectTemplateQuestionTextRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillRealm.class)) {
            return clazz.cast(SkillRealmRealmProxy.a((SkillRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobCountRealm.class)) {
            return clazz.cast(JobCountRealmRealmProxy.a((JobCountRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HourlyInvoiceItemRealm.class)) {
            return clazz.cast(HourlyInvoiceItemRealmRealmProxy.a((HourlyInvoiceItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RatingsRealm.class)) {
            return clazz.cast(RatingsRealmRealmProxy.a((RatingsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageContentItemRequestRealm.class)) {
            return clazz.cast(RichMessageContentItemRequestRealmRealmProxy.a((RichMessageContentItemRequestRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterProjectRealm.class)) {
            return clazz.cast(FilterProjectRealmRealmProxy.a((FilterProjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedFreelancerRealm.class)) {
            return clazz.cast(RecommendedFreelancerRealmRealmProxy.a((RecommendedFreelancerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoverImageRealm.class)) {
            return clazz.cast(CoverImageRealmRealmProxy.a((CoverImageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectTemplateQuestionRealm.class)) {
            return clazz.cast(ProjectTemplateQuestionRealmRealmProxy.a((ProjectTemplateQuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContestThreadRealm.class)) {
            return clazz.cast(ContestThreadRealmRealmProxy.a((ContestThreadRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectDateRealm.class)) {
            return clazz.cast(ProjectDateRealmRealmProxy.a((ProjectDateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackRealm.class)) {
            return clazz.cast(TrackRealmRealmProxy.a((TrackRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalAttachmentRealm.class)) {
            return clazz.cast(LocalAttachmentRealmRealmProxy.a((LocalAttachmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorContextRealm.class)) {
            return clazz.cast(CollaboratorContextRealmRealmProxy.a((CollaboratorContextRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedDataRealm.class)) {
            return clazz.cast(NewsFeedDataRealmRealmProxy.a((NewsFeedDataRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DateOfBirthRealm.class)) {
            return clazz.cast(DateOfBirthRealmRealmProxy.a((DateOfBirthRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgentSessionRealm.class)) {
            return clazz.cast(AgentSessionRealmRealmProxy.a((AgentSessionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReputationRealm.class)) {
            return clazz.cast(ReputationRealmRealmProxy.a((ReputationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupportSessionRealm.class)) {
            return clazz.cast(SupportSessionRealmRealmProxy.a((SupportSessionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContestRealm.class)) {
            return clazz.cast(ContestRealmRealmProxy.a((ContestRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadInfoProjectRealm.class)) {
            return clazz.cast(ThreadInfoProjectRealmRealmProxy.a((ThreadInfoProjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewRealm.class)) {
            return clazz.cast(ReviewRealmRealmProxy.a((ReviewRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UsStatesRealm.class)) {
            return clazz.cast(UsStatesRealmRealmProxy.a((UsStatesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressRealm.class)) {
            return clazz.cast(AddressRealmRealmProxy.a((AddressRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackPointRealm.class)) {
            return clazz.cast(TrackPointRealmRealmProxy.a((TrackPointRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectBudgetRealm.class)) {
            return clazz.cast(ProjectBudgetRealmRealmProxy.a((ProjectBudgetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectUpgradeFeesRealm.class)) {
            return clazz.cast(ProjectUpgradeFeesRealmRealmProxy.a((ProjectUpgradeFeesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FLFileRealm.class)) {
            return clazz.cast(FLFileRealmRealmProxy.a((FLFileRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MilestoneRealm.class)) {
            return clazz.cast(MilestoneRealmRealmProxy.a((MilestoneRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMembershipPackageRealm.class)) {
            return clazz.cast(UserMembershipPackageRealmRealmProxy.a((UserMembershipPackageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchFreelancerRealm.class)) {
            return clazz.cast(SearchFreelancerRealmRealmProxy.a((SearchFreelancerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CorporateInfoRealm.class)) {
            return clazz.cast(CorporateInfoRealmRealmProxy.a((CorporateInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketingMobileNumberRealm.class)) {
            return clazz.cast(MarketingMobileNumberRealmRealmProxy.a((MarketingMobileNumberRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodRealm.class)) {
            return clazz.cast(PeriodRealmRealmProxy.a((PeriodRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HourlyContractRealm.class)) {
            return clazz.cast(HourlyContractRealmRealmProxy.a((HourlyContractRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectFeeRealm.class)) {
            return clazz.cast(ProjectFeeRealmRealmProxy.a((ProjectFeeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectTemplateAnswerRealm.class)) {
            return clazz.cast(ProjectTemplateAnswerRealmRealmProxy.a((ProjectTemplateAnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichMessageLatestSubmissionPayloadRealm.class)) {
            return clazz.cast(RichMessageLatestSubmissionPayloadRealmRealmProxy.a((RichMessageLatestSubmissionPayloadRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(UserRealmRealmProxy.a((UserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRealm.class)) {
            return clazz.cast(MessageRealmRealmProxy.a((MessageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewContextRealm.class)) {
            return clazz.cast(ReviewContextRealmRealmProxy.a((ReviewContextRealm) realmObject, 0, maxDepth, cache));
        } else {
            // An unlisted superclass leads here. As in the copy method there is no b(clazz) call,
            // so the throw from c is the only check an unknown class meets in this method.
            throw c(clazz);
        }
    }

    /**
     * Returns the constant true for every instance and every call. No field or argument can change
     * the answer.
     */
    @Override
    public boolean b() {
        return true;
    }
}
