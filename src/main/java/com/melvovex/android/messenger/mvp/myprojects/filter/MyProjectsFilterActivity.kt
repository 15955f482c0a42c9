/*
 * Lets the user pick a project-list filter and one or both user roles, then hands the choice back
 * to the launching fragment as an activity result. openForResult puts the current filter and roles
 * into the intent, and setInitValues copies them into the radio buttons and checkboxes. Each
 * checkbox change relabels the "open" radio button through setProjectOpenTitle. setFilter reads
 * the widgets again, refuses an empty role set, logs an analytics action, and returns the same two
 * extra keys that were passed in. Pressing up only backs out, so no result is set.
 */
package com.melvovex.android.messenger.mvp.myprojects.filter

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup

import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoCheckBox
import com.devspark.robototextview.widget.RobotoRadioButton
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.BaseActivity
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract

import java.util.Arrays

class MyProjectsFilterActivity : BaseActivity() {

  /**
   * Lazy, so the string is read from resources on first use inside the view callbacks, not while
   * the activity is being constructed.
   */
  private val openForBidding: String by lazy { resources.getString(R.string.my_projects_filter_open_for_bidding) }
  private val activeBids: String by lazy { resources.getString(R.string.my_projects_filter_active_bids) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // An impression event is sent on every onCreate, so a configuration change that recreates the
    // activity sends it again.
    mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_IMPRESSION, "my_projects")
      .addSubsection("projects_filter")
      .send()

    applySystemBarTint(R.color.freelancer_blue, false)
    setContentView(R.layout.frag_my_projects_filter)
    setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = ""

    // The back arrow is tinted white before it becomes the toolbar's up indicator.
    val upArrow = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp)
    upArrow.setColorFilter(ContextCompat.getColor(context, R.color.freelancer_white), PorterDuff.Mode.SRC_ATOP)
    supportActionBar?.setHomeAsUpIndicator(upArrow)

    setButtonColor(ContextCompat.getColor(context, R.color.freelancer_white))
    findViewById<RobotoButton>(R.id.filterButton).setOnClickListener { setFilter() }

    // Unchecking the last checked box only shows an error. The box stays unchecked, and setFilter
    // then refuses to return while no role is checked.
    findViewById<RobotoCheckBox>(R.id.accountTypeEmployer).setOnCheckedChangeListener { _, isChecked ->
      if (!isChecked && !findViewById<RobotoCheckBox>(R.id.accountTypeFreelancer).isChecked){
        showSnackbarError(R.string.my_projects_filter_account_type_error)
      }
      setProjectOpenTitle()
    }
    findViewById<RobotoCheckBox>(R.id.accountTypeFreelancer).setOnCheckedChangeListener { _, isChecked ->
      if (!isChecked && !findViewById<RobotoCheckBox>(R.id.accountTypeEmployer).isChecked){
        showSnackbarError(R.string.my_projects_filter_account_type_error)
      }
      setProjectOpenTitle()
    }

    setInitValues()
  }

  /**
   * Builds the label from the checked boxes. With both checked it shows "open/active"; with only
   * freelancer it shows the active-bids text; with only employer or none it shows the
   * open-for-bidding text.
   */
  fun setProjectOpenTitle() {
    val roles = mutableListOf<GafUser.Role>()
    if (findViewById<RobotoCheckBox>(R.id.accountTypeFreelancer).isChecked){
      roles.add(GafUser.Role.FREELANCER)
    }
    if (findViewById<RobotoCheckBox>(R.id.accountTypeEmployer).isChecked){
      roles.add(GafUser.Role.EMPLOYER)
    }

    // The combined label needs the list size to equal the number of Role constants, so this branch
    // depends on Role having exactly these two values.
    if (roles.size == GafUser.Role.values().size) {
      findViewById<RobotoRadioButton>(R.id.projectTypeOpen).text = String.format("%s/%s", openForBidding, activeBids)
    } else if (roles.contains(GafUser.Role.FREELANCER)) {
      findViewById<RobotoRadioButton>(R.id.projectTypeOpen).text = activeBids
    } else {
      findViewById<RobotoRadioButton>(R.id.projectTypeOpen).text = openForBidding
    }


  }

  /**
   * Both extras are cast to non-null types, so launching without them, other than through
   * openForResult, throws here.
   */
  private fun setInitValues(){
    // Projects types
    when (intent.getSerializableExtra(ARGS_FILTER_TYPE) as MyProjectsListContract.View.FilterType) {
      MyProjectsListContract.View.FilterType.ALL -> findViewById<RobotoRadioButton>(R.id.projectTypeAll).isChecked = true
      MyProjectsListContract.View.FilterType.OPEN_FOR_BIDDING -> findViewById<RobotoRadioButton>(R.id.projectTypeOpen).isChecked = true
      MyProjectsListContract.View.FilterType.WORK_IN_PROGRESS -> findViewById<RobotoRadioButton>(R.id.projectTypeInProgress).isChecked = true
      MyProjectsListContract.View.FilterType.PAST_PROJECTS -> findViewById<RobotoRadioButton>(R.id.projectTypePast).isChecked = true
    }

    // User roles, copied into a typed array since the extra may come back as a plain object array
    val rolesExtra = intent.getSerializableExtra(ARGS_USER_ROLES) as Array<Any>
    val roles = Arrays.copyOf(rolesExtra, rolesExtra.size, Array<GafUser.Role>::class.java)
    // Setting isChecked to true fires the checkbox listeners above. They only relabel the button
    // and never show the error, because the box is now checked.
    if (roles.contains(GafUser.Role.EMPLOYER)){
      findViewById<RobotoCheckBox>(R.id.accountTypeEmployer).isChecked = true
    }
    if (roles.contains(GafUser.Role.FREELANCER)){
      findViewById<RobotoCheckBox>(R.id.accountTypeFreelancer).isChecked = true
    }
    // Still needed when neither box changes state, because then no listener runs and the label
    // would keep its layout text.
    setProjectOpenTitle()
  }

  /**
   * compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand icon. The
   * safe call skips views that have none.
   */
  private fun setButtonColor(color: Int) {
    findViewById<RobotoCheckBox>(R.id.accountTypeEmployer).compoundDrawables[RIGHT_DRAWABLE_POS]?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    findViewById<RobotoCheckBox>(R.id.accountTypeFreelancer).compoundDrawables[RIGHT_DRAWABLE_POS]?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    findViewById<RobotoRadioButton>(R.id.projectTypeAll).compoundDrawables[RIGHT_DRAWABLE_POS]?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    findViewById<RobotoRadioButton>(R.id.projectTypeOpen).compoundDrawables[RIGHT_DRAWABLE_POS]?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    findViewById<RobotoRadioButton>(R.id.projectTypeInProgress).compoundDrawables[RIGHT_DRAWABLE_POS]?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    findViewById<RobotoRadioButton>(R.id.projectTypePast).compoundDrawables[RIGHT_DRAWABLE_POS]?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
  }

  /**
   * If both boxes are checked, labelType first becomes the freelancer name, then the employer
   * name, and finally "both". If none is checked, the method returns early and the screen stays
   * open.
   */
  fun setFilter() {
    val projectType: MyProjectsListContract.View.FilterType
    var labelType: String = ""
    // Any id that is not listed, including -1 when nothing is checked, falls back to ALL.
    when (findViewById<RadioGroup>(R.id.projectType).checkedRadioButtonId) {
      R.id.projectTypeOpen -> projectType = MyProjectsListContract.View.FilterType.OPEN_FOR_BIDDING
      R.id.projectTypeInProgress -> projectType = MyProjectsListContract.View.FilterType.WORK_IN_PROGRESS
      R.id.projectTypePast -> projectType = MyProjectsListContract.View.FilterType.PAST_PROJECTS
      else -> projectType = MyProjectsListContract.View.FilterType.ALL
    }

    val userRolesList = mutableListOf<GafUser.Role>()
    if (findViewById<RobotoCheckBox>(R.id.accountTypeFreelancer).isChecked){
      userRolesList.add(GafUser.Role.FREELANCER)
      labelType = GafUser.Role.FREELANCER.toString()
    }
    if (findViewById<RobotoCheckBox>(R.id.accountTypeEmployer).isChecked){
      userRolesList.add(GafUser.Role.EMPLOYER)
      labelType = GafUser.Role.EMPLOYER.toString()
    }

    if (userRolesList.isEmpty()){
      showSnackbarError(R.string.my_projects_filter_account_type_error)
      return
    } else if (userRolesList.size == GafUser.Role.values().size){
      labelType = "both"
    }

    mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "my_projects")
      .addSubsection("projects_filter")
      .addLabel(labelType)
      .add("filter", projectType.toString())
      .send()

    val intent = Intent()
    intent.putExtra(ARGS_FILTER_TYPE, projectType)
    // Stored as a typed Role array, the same form openForResult sends, so the caller can read it
    // back as setInitValues does.
    intent.putExtra(ARGS_USER_ROLES, userRolesList.toTypedArray())
    // The result must be set before finish, or the caller only sees a cancelled request.
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // No result is set on this path, so the caller's onActivityResult gets RESULT_CANCELED and
      // keeps its old filter.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  companion object {
    const val ARGS_FILTER_TYPE = "args_filter_type"
    const val ARGS_USER_ROLES = "args_user_roles"

    private const val RIGHT_DRAWABLE_POS = 2

    /**
     * The result comes back to the given fragment's onActivityResult under requestCode, using the
     * ARGS_ keys declared above.
     */
    fun openForResult(fragment: Fragment, requestCode: Int, userRoles: Array<GafUser.Role>, filterType: MyProjectsListContract.View.FilterType) {
      val intent = Intent(fragment.activity, MyProjectsFilterActivity::class.java)
      intent.putExtra(ARGS_FILTER_TYPE, filterType)
      intent.putExtra(ARGS_USER_ROLES, userRoles)
      fragment.startActivityForResult(intent, requestCode)
    }
  }

}
