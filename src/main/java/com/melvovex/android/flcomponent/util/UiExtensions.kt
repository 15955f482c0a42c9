/*
 * Adds extension helpers for Android views, activities, fragments and text, mostly thin wrappers
 * that turn framework listeners and system services into one-call helpers with lambda callbacks.
 * Almost none of the functions keep state: the debounce click listener keeps its last click time,
 * and the bottom navigation badge helpers share a fixed view id to find the badge they added. The
 * fragment helpers share a naming scheme: showFragment and replaceFragmentToView give each back
 * stack entry the same name as the fragment's tag, and getCurrentFrag depends on that to map
 * entries back to fragments. The span helpers work by character offsets, so callers must append or
 * hold the text before styling it.
 */
package com.melvovex.android.flcomponent.util

import com.melvovex.android.core.util.Api
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration

import com.bumptech.glide.Glide
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.view.DividerView
import com.melvovex.android.flcomponent.view.FLEditText
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

import java.text.NumberFormat
import java.util.Locale

import me.toptas.fancyshowcase.DismissListener
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape

import timber.log.Timber

/**
 * Converts dp to pixels with the display density, for example 16f dp at density 2.0 gives 32f px.
 */
fun Float.dpToPixels(context: Context) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Float.pixelsToSp(context: Context): Float {
    // Divides by the font scaled density, so 42f px at scaledDensity 2.0 gives 21f sp.
    return this / context.resources.displayMetrics.scaledDensity
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The input method only opens the keyboard for a view that can take input focus, so callers
    // usually request focus first.
    imm.showSoftInput(this, 0)
}

fun View.showKeyboardForced() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Toggles the keyboard rather than opening it, so calling this while the keyboard is already
    // shown can close it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached to a window for the call to find
    // the keyboard to close.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Utility to hide keyboard forcefully
 */
fun Activity.hideSoftKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
    // Setting the soft input mode as well keeps the keyboard hidden when the window regains focus,
    // not just closed this once.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

fun ImageView.applyColorFilter(color: Int) {
    // MULTIPLY scales each image pixel by the color, so white areas take the full color and black
    // areas stay black.
    val filter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
    colorFilter = filter
}

fun Activity.lockToPortraitForPhones() {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val widthDp = displayMetrics.widthPixels / displayMetrics.density
    val heightDp = displayMetrics.heightPixels / displayMetrics.density
    // Works in dp so the test is independent of screen density; for example 1080x1920 px at
    // density 3 is 360x640 dp, shortest side 360.
    val shortestWidth = minOf(widthDp, heightDp)

    // Any shortest side above 600 dp leaves orientation free, so a 1600x2560 px screen at density
    // 2 (800 dp) is not locked while the 360 dp phone above is.
    if (shortestWidth > 720 || shortestWidth > 600) {
        // device is tablet. Orientation should not be locked
    } else {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

fun Activity.lockToPortrait() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

fun Activity.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    // Width in pixels of the default display as reported by its metrics, which can change with
    // rotation.
    return displayMetrics.widthPixels
}

fun Activity.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Activity.getActionBarSize(): Int {
    val tv = TypedValue()
    // Resolves the theme's actionBarSize attribute and converts its dimension to pixels; if the
    // theme does not define it the result is 0.
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        return TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
    return 0
}

fun Activity.getStatusBarHeight(): Int {
    val r = Rect()
    window.decorView.getWindowVisibleDisplayFrame(r)
    // The top edge of the window's visible frame is the space taken above the window, which is
    // read here as the status bar height.
    return r.top
}

fun TextView.setTextOrHide(text: CharSequence) {
    this.text = text
    // Both null-free empty text and whitespace-free empty strings count as empty here, so "" hides
    // the view while " " keeps it shown.
    if (TextUtils.isEmpty(text)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}

fun Spannable.applySpans(start: Int, end: Int, vararg styles: CharacterStyle) {
    for (style in styles) {
        // Every style covers the same start..end range, and EXCLUSIVE_EXCLUSIVE keeps text typed
        // at either edge from picking up the style.
        setSpan(style, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Spannable.applySpans(spannedString: String, vararg styles: CharacterStyle) {
    val start = if (this.isNotEmpty() && spannedString.isNotEmpty()) {
        // Matching is case-insensitive and only the first match is styled; for example "Hello
        // World" with "world" finds 6 and styles 6 to 11.
        this.toString().toLowerCase().indexOf(spannedString.toLowerCase())
    } else {
        -1
    }
    // A missing match or an empty receiver or query gives -1, in which case nothing is styled.
    if (start >= 0) {
        applySpans(start, start + spannedString.length, *styles)
    }
}

fun View.setVisible(visible: Boolean) {
    // Hidden views use GONE, so they also give up their layout space; setInvisible keeps the
    // space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.isVisible() = this.visibility == View.VISIBLE


fun View.setSemiTransparent(semiTransparent: Boolean) {
    this.alpha = if (semiTransparent) 0.5f else 1f
}

fun Context.getColorRes(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * The product is truncated, so 3 dp at density 1.5 (4.5 px) gives 4 px.
 */
fun View.dip(dp: Int) = (dp * this.resources.displayMetrics.density).toInt()

fun View.clickWithDebounce(debounceTime: Long = 1000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each call makes its own listener, so this time is kept per view and replaced when the
        // listener is set again.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // Ignore clicks that arrive within the debounce window
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            // Example with the default 1000 ms: a click at 5000 runs the action, one at 5400 is
            // ignored, one at 6100 runs again.
            action()
            // The time is stored after the action returns, so the window is counted from the end
            // of the action, not from the tap.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

@SuppressLint("InlinedApi", "NewApi")
fun Activity.applyStatusBarColor(
        @ColorRes colorRes: Int,
        @ColorRes fallbackColorRes: Int,
        lightStatusBar: Boolean = false) {
    // The API 23 branch can also ask for dark status bar icons, which the earlier branch cannot;
    // below Lollipop nothing is changed.
    if (Api.isMin(Build.VERSION_CODES.M)) {
        // Drawing the system bar background and clearing translucency are both needed for
        // statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColorRes(colorRes)
        if (lightStatusBar) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Assigning the whole flag set replaces every other system UI flag on the decor view,
            // not only the light status bar flag.
            window.decorView.systemUiVisibility = 0
        }
    } else if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
        window.statusBarColor = getColorRes(fallbackColorRes)
        window.decorView.systemUiVisibility = 0
    } else {
        //Ignore
    }
}

fun Drawable.applyTint(color: Int) {
    // SRC_IN keeps the drawable's alpha and replaces its color, so a shape icon becomes a solid
    // silhouette in the tint color.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)

}

fun Fragment.hideKeyboard() {
    // Safe casts let this run on a detached fragment; with no activity or view it does nothing.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.replaceFragmentToView(supportFragmentManager: FragmentManager,
                                   containerViewId: Int,
                                   tag: String) {
    // Uses the tag as the back stack entry name as well, which lets getCurrentFrag find this
    // fragment later.
    supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, this, tag)
            .addToBackStack(tag)
            .commit()
}

fun Double.convertNumberToValueString(locale: Locale = Locale.US): String {
    val numberFormat = NumberFormat.getNumberInstance(locale)
    // Formats with the locale's grouping and default fraction digits, for example 1234567.891
    // gives "1,234,567.891" in the US locale.
    return numberFormat.format(this)
}

fun Int.convertNumberToValueString(locale: Locale = Locale.US): String {
    // Integer version of the formatter above, for example 1234567 gives "1,234,567".
    val numberFormat = NumberFormat.getNumberInstance(locale)
    return numberFormat.format(this)
}

fun ViewGroup.addDivider(padding: Int = 0) {
    val divider = DividerView(this.context)
    // The padding insets the divider on both sides by the same amount; vertical padding stays 0.
    divider.setPadding(padding, 0, padding, 0)
    this.addView(divider)
}

fun SpannableStringBuilder.addClickableSpan(
        string: String,
        textColor: Int = Color.WHITE,
        underlineText: Boolean = true,
        bold:Boolean = true,
        onSpanClick: () -> Unit
) {
    // Every span is applied to the last string.length characters of the builder, so the caller
    // must append string before calling this.
    if (bold) {
        setSpan(StyleSpan(Typeface.BOLD), this.length - string.length, this.length, Spannable.SPAN_INTERMEDIATE)
    }
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onSpanClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Calling super first keeps the default link color and style, and only the underline
            // setting is replaced.
            ds.isUnderlineText = underlineText
        }
    }, this.length - string.length, this.length, Spannable.SPAN_INTERMEDIATE)
    // The color span is set after the clickable span, so it overrides the link color the clickable
    // span draws with.
    setSpan(ForegroundColorSpan(textColor), this.length - string.length, this.length, Spannable.SPAN_INTERMEDIATE)
}

fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // Passing this view group as root lets the layout's own layout params be used even when
    // attachToRoot is false.
    return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
}

fun Button.setVisiblyEnabled(enabled: Boolean) {
    if (enabled) {
        alpha = 1f
        isEnabled = true
    } else {
        // The lower alpha shows the disabled state visually, since isEnabled alone may not change
        // how the button looks.
        alpha = 0.4f
        isEnabled = false
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Gets the text as a String after every edit, including edits made by code.
            afterTextChanged.invoke(editable.toString())
        }
    })
}

fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Forwarded on every change, before afterTextChanged listeners run.
            onTextChanged.invoke(s.toString())
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    })
}

fun EditText.placeCursorToEnd() {
    // Places a collapsed cursor after the last character.
    setSelection(text.length)
}

fun TextView.setTextAppearanceCompat(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun RecyclerView.addSimpleDividerDecoration(@DimenRes sidePadding: Int = R.dimen.default_side_padding,
                                            @DimenRes dividerHeight: Int = R.dimen.divider_height,
                                            @ColorRes dividerColor: Int = R.color.divider_color) {
    with(DividerDecoration.Builder(context)) {
        // A value of 0 skips the matching setter, so the divider builder's own default is used for
        // that field.
        if (sidePadding > 0) {
            setPadding(sidePadding)
        }
        if (dividerHeight > 0) {
            setHeight(dividerHeight)
        }
        if (dividerColor > 0) {
            setColorResource(dividerColor)
        }
        addItemDecoration(build())
    }
}

fun String.boldQuery(query: String?): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(this)
    // Matching is case-sensitive and only the first match is bolded; for example "apple pie" with
    // "pie" bolds 6 to 9.
    if (query != null && this.contains(query)) {
        val start = this.indexOf(query)
        val end = start + query.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString

}

/**
 * Walks the chain of context wrappers through baseContext until one of them is an Activity.
 */
fun Context.findActivity(): Activity? = this as? Activity ?: (this as ContextWrapper).baseContext?.findActivity()

fun ImageView.load(url: String) {
    var urlToLoad = url
    if (!url.contains("https:")) urlToLoad = "https:$url"
    Glide.with(context).load(urlToLoad).into(this)
}

fun BottomNavigationView.disableShiftMode() {
    // Labels are always shown, which keeps the item widths fixed instead of growing the selected
    // item.
    labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
}

/**
 * Show notification on bottom nav item
 */
private const val BOTTOM_NAV_VIEW_BADGE_LAYOUT_ID = 1001
/**
 * The fixed id marks the badge view so showNotification adds at most one badge per item and
 * hideNotification can find it.
 */
@SuppressLint("ResourceType")
fun BottomNavigationView.showNotification(itemId: Int) {
    val navItem = findViewById<BottomNavigationItemView>(itemId)
    // The id check makes repeated calls add nothing after the first badge is in place.
    if (navItem.findViewById<View>(BOTTOM_NAV_VIEW_BADGE_LAYOUT_ID) == null) {
        val badge = LayoutInflater.from(navItem.context).inflate(R.layout.badge_view, navItem, false)
        badge.id = BOTTOM_NAV_VIEW_BADGE_LAYOUT_ID
        navItem.addView(badge)
    }
}

/**
 * Hide notification from bottom nav item
 */
@SuppressLint("ResourceType")
fun BottomNavigationView.hideNotification(itemId: Int) {
    val navItem = findViewById<BottomNavigationItemView>(itemId)
    // If no badge was added to this item the lookup gives null and nothing is removed.
    val badge = navItem.findViewById<View>(BOTTOM_NAV_VIEW_BADGE_LAYOUT_ID)
    if (badge != null) {
        navItem.removeView(badge)
    }
}

fun BottomNavigationView.removePaddingFromNavigationItem() {
    // The first child of the navigation view is read as the menu view that holds the item views.
    val menuView = this.getChildAt(0) as BottomNavigationMenuView

    menuView?.apply {
        val selectedItemView = 0 until this.childCount
        selectedItemView.forEach {
            val iconView = this.getChildAt(it) as BottomNavigationItemView
            // Only the label shown for the selected item has its padding cleared; the small label
            // is left as it is.
            val largeLabel = iconView?.findViewById<TextView>(R.id.largeLabel)
            largeLabel?.setPadding(0, 0, 0, 0)
        }
    }
}

fun ViewGroup.getVisibleChildCount(): Int {
    // Counts only VISIBLE children, so both INVISIBLE and GONE children are left out.
    return (0 until childCount).map { getChildAt(it) }.count { it.visibility == View.VISIBLE }
}

fun ProgressBar.setProgressColor(context: Context, @ColorRes colorRes: Int) {
    // MULTIPLY tints the indeterminate drawable only; a determinate progress drawable keeps its
    // color.
    this.indeterminateDrawable
            .setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.MULTIPLY)
}

fun Fragment.showFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = true, allowStateLoss: Boolean = false) {
    // Uses the fragment's own manager and always animates; if the fragment is not attached the
    // manager is null and nothing happens.
    fragmentManager?.showFragment(containerViewId, fragment, addToBackStack, true, allowStateLoss)
}

fun AppCompatActivity.showFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
    // Leaves animated and allowStateLoss at their defaults, so this version animates.
    supportFragmentManager.showFragment(containerViewId, fragment, addToBackStack)
}

fun AppCompatActivity.showFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = true, animated: Boolean = false) {
    // Unlike the overload above, this one animates only when asked to.
    supportFragmentManager.showFragment(containerViewId, fragment, addToBackStack, animated)
}

fun FragmentManager.showFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = true, animated: Boolean = true, allowStateLoss: Boolean = false) {
    val transaction = this.beginTransaction()
    if (animated) {
        // Enter and exit animations apply when moving forward, and the last two when the back
        // stack is popped.
        transaction.setCustomAnimations(
                R.anim.frag_slidfade_enter_right, R.anim.frag_slidfade_exit_left,
                R.anim.frag_slidfade_enter_left, R.anim.frag_slidfade_exit_right)
    }

    // The simple class name is used as both tag and back stack name, so two fragments of the same
    // class share a tag.
    val fragTag = fragment.javaClass.simpleName
    transaction.replace(containerViewId, fragment, fragTag)
    if (addToBackStack) {
        transaction.addToBackStack(fragTag)
    }
    if (allowStateLoss) {
        // Committing after the activity saved its state makes commit throw, while this variant
        // goes ahead and risks losing the change.
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}

fun Spinner.onItemSelected(onItemSelected: (Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Only the position is passed on; onNothingSelected is ignored.
            onItemSelected.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

fun EditText.moveCursorToEnd()
{
    // Same as placeCursorToEnd.
    setSelection(text.length)
}

fun FLEditText.moveCursorToEnd() {
    // Null-safe form for FLEditText, whose text can be null; with no text the cursor is not moved.
    this.text?.length?.let {
        this.setSelection(it)
    }
}

fun ScrollView.scrollToView(view: View) {
    // Posting waits until the pending layout pass, so view.top holds its laid out value when it is
    // read.
    post {
        // view.top is measured within the view's own parent, so the offset matches only when that
        // parent is the scroll view's content.
        smoothScrollTo(0, view.top)
    }
}

fun Context.getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
    // Returns null when the resource has no drawable; before Lollipop the drawable is wrapped and
    // mutated so later changes don't affect shared state.
    var drawable = ContextCompat.getDrawable(this, drawableId) ?: return null
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        drawable = DrawableCompat.wrap(drawable).mutate()
    }

    // The drawable must have a positive intrinsic size, since createBitmap rejects zero or
    // negative dimensions.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds match the bitmap so the drawable fills it at its intrinsic size.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun AppCompatActivity.getCurrentFrag(): Fragment? {
    return supportFragmentManager.getCurrentFrag()
}

fun Fragment.getCurrentFrag(): Fragment? {
    return childFragmentManager.getCurrentFrag()
}

private fun FragmentManager.getCurrentFrag(): Fragment? {
    // Reads the back stack entry names from oldest to newest and looks each one up as a fragment
    // tag.
    return (1..backStackEntryCount).map {
        getBackStackEntryAt(it - 1).name
    }.map {
        findFragmentByTag(it)
    }.lastOrNull {
        it != null && it.isVisible
    }
}

fun FragmentManager.popAllBackStack() {
    while (backStackEntryCount != 0) {
        // Pops synchronously so backStackEntryCount drops on each pass and the loop ends once the
        // stack is empty.
        popBackStackImmediate()
    }
}

fun Activity.showFancyShowCaseView(view: View,
                                   activity: Activity,
                                   @LayoutRes layoutId: Int,
                                   onDismiss: ((String) -> Unit)?,
                                   onInflate: ((View) -> Unit)?,
                                   disableFocusAnimation: Boolean = false) {

    val dismissListener = object : DismissListener {
        override fun onDismiss(id: String?) {
            // A null id is passed on as an empty string; skipped show cases do not call onDismiss.
            onDismiss?.invoke(id ?: "")
        }

        override fun onSkipped(id: String?) {
        }
    }

    // The show case is built on the activity parameter and focuses on view with the given custom
    // layout; onInflate receives that inflated layout.
    FancyShowCaseView.Builder(activity)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .enableAutoTextPosition()
            .roundRectRadius(1)
            .customView(layoutId, onInflate)
            .dismissListener(dismissListener)
            .focusOn(view)
            .disableFocusAnimation(disableFocusAnimation)
            .build()
            .show()
}

fun Activity.hideFancyShowCaseView() {
    FancyShowCaseView.hideCurrent(this)
}

fun EditText.setScrollableInScrollView() {
    // Keeps the parent scroll view from taking the touch while this field scrolls
    this.setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // Released on ACTION_UP so the parent can scroll again after the finger lifts.
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false lets the EditText still handle the touch itself for cursor placement and
        // scrolling.
        false
    }
}

fun Activity.disableAutoFill() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Excludes the decor view and all its descendants from autofill on API 26 and above; older
        // versions have no autofill.
        window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}

private inline fun <reified T : ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory) : T?{
    // Scoped to this fragment, so the view model lasts as long as the fragment's own scope.
    return ViewModelProviders.of(this@getViewModel, factory).get(T::class.java)
}
private inline fun <reified T : ViewModel> Fragment.getSharedViewModel(factory: ViewModelProvider.Factory) : T?{
    return if(activity != null) {
        ViewModelProviders.of(this@getSharedViewModel, factory).get(T::class.java)
    } else {
        null
    }
}

fun Fragment.safeLaunch(callback: (Context) -> Unit) {
    activity?.let {
        // Runs the callback only while the fragment is attached, passing its activity as the
        // Context.
        callback(it)
    }
}

fun View.showPopupMenu(menuView:View, xoff: Int = 0, yoff:Int = 0, gravity: Int = Gravity.END): PopupWindow {
    Timber.d("ANCHOR VIEW  "+id)
    // Wraps the given menu view at its content size; being focusable lets the popup take key input
    // such as back.
    val popupWindow = PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        isFocusable = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = 10f
        }
    }
    // Anchored below this view, shifted by the offsets and aligned by gravity; the window is
    // returned so the caller can dismiss it.
    popupWindow.showAsDropDown(this, xoff, yoff, gravity)
    return popupWindow
}

fun RadioGroup.updateSelectedRadioButtonTypeface(context: Context) {
    (0 until this.childCount).forEach {
        (this.getChildAt(it) as CompoundButton).updateSelectedButtonTypeface(context)
    }
}

fun CompoundButton.updateSelectedButtonTypeface(context: Context) {
    // Checked buttons get the bold font and all others the regular one, so call this again after
    // the checked state changes.
    this.typeface = if (this.isChecked) {
        ResourcesCompat.getFont(context, R.font.roboto_bold)
    } else {
        ResourcesCompat.getFont(context, R.font.roboto_regular)
    }
}

fun View.animateX(value: Float,duration: Long = 500) {
    // Starts from the current translationX, so a new call continues from wherever an earlier
    // animation left the view.
    ObjectAnimator.ofFloat(this, "translationX", translationX, value).apply {
        this.duration = duration
        start()
    }
}

fun View.navigateWithAction(actionId: Int, arguments: Bundle? = null,navOptions: NavOptions? = null){
    // Finds the nav controller from this view's hierarchy, so the view must sit inside a
    // navigation host.
    val navController = Navigation.findNavController(this)
    navController.navigate(actionId,arguments,navOptions)
}

fun Fragment.setupToolbarWithNavController(toolbar: Toolbar, navController: NavController) {
    // Connects the toolbar to the controller first so its title and up button follow destination
    // changes.
    val navConfig = AppBarConfiguration.Builder().build()
    NavigationUI.setupWithNavController(toolbar, navController, navConfig)
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    // Replaces the listener set by NavigationUI so that the navigation icon always pops the back
    // stack of this fragment's controller.
    toolbar.setNavigationOnClickListener {
        findNavController().popBackStack()
    }
}
fun ViewPager.pageChangeListener(onPageSelected: (Int) -> Unit){
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Only page selection is forwarded; scroll progress and state changes are ignored.
            onPageSelected.invoke(position)
        }
    })
}
