/*
 * A FrameLayout showing a header of month, day and year texts above an animator that switches
 * between a day grid, a year list and a month grid. It works as the DatePickerController for those
 * pickers: their selections edit the caller's Calendar in place, and it supplies them with min and
 * max dates, selectable and highlighted days, the year range and the week start. setCalendar and
 * setTimeLevel, plus any bounds or colour, go before initLayout. initLayout builds the pickers and
 * opens the one that matches the time level. Clicks on the header and year choices then move
 * between the three views, and each change rewrites the header through updateDisplay.
 */
package com.borax12.materialdaterangepicker.date;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.borax12.materialdaterangepicker.DateTimePickerDialog;
import com.borax12.materialdaterangepicker.R;
import com.borax12.materialdaterangepicker.Utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerView extends FrameLayout implements View.OnClickListener,
        DatePickerController {

    /**
     * These formats are static, so the default locale is captured once when the class loads, not
     * per view.
     */
    private static final SimpleDateFormat YEAR_FORMAT = new SimpleDateFormat("yyyy", Locale.getDefault());
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("dd", Locale.getDefault());

    private static final String TAG = "DatePickerDialog";
    private final Context mContext;
    private TextView mSelectedDayTextView;
    private TextView mSelectedMonthTextView;
    private DayPickerView mDayPickerView;
    private YearPickerView mYearPickerView;
    private MonthPickerView mMonthPickerView;

    /**
     * This is the caller's object and is edited in place, so the owner of this view sees every
     * selection.
     */
    private Calendar mCalendar;
    private Calendar mMinDate;
    private Calendar mMaxDate;

    private TextView mYearView;
    private LinearLayout mMonthAndDayView;
    private AccessibleDateAnimator mAnimator;

    private int mWeekStart;
    /**
     * The bounds are fixed at 1900 and 2100. getMinYear and getMaxYear narrow them using the
     * selectable days or the min and max dates.
     */
    private final int mMinYear;
    private final int mMaxYear;

    /**
     * Starts as UNINITIALIZED, so the first setCurrentView call always switches the animator's
     * child.
     */
    private int mCurrentView = UNINITIALIZED;

    private static final int UNINITIALIZED = -1;
    /**
     * These indices double as animator child positions. They match the addView order in
     * initLayout: day grid 0, year list 1, month grid 2.
     */
    private static final int MONTH_AND_DAY_VIEW = 0;
    private static final int YEAR_VIEW = 1;
    private static final int MONTH_VIEW = 2;

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    /**
     * In milliseconds. The delay is applied only to the first header pulse, and the duration is
     * used for both fades.
     */
    private static final int ANIMATION_DELAY = 500;
    private static final int ANIMATION_DURATION = 300;

    /**
     * -1 means no colour was chosen. initLayout then tries the theme accent, and if that is also
     * -1 nothing is tinted.
     */
    private int mAccentColor = -1;

    private boolean mDelayAnimation = true;

    private Calendar[] highlightedDays;
    private Calendar[] selectableDays;

    private int timeLevel;

    public DatePickerView(Context context) {
        super(context);
        mMinYear = DEFAULT_START_YEAR;
        mMaxYear = DEFAULT_END_YEAR;
        this.mContext = context;
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMinYear = DEFAULT_START_YEAR;
        mMaxYear = DEFAULT_END_YEAR;
        this.mContext = context;
    }

    /**
     * The week start comes from the calendar's own setting, so setCalendar must come before
     * initLayout, which calls this.
     */
    private void initialize() {
        mWeekStart = mCalendar.getFirstDayOfWeek();
    }

    public void setCalendar(final Calendar calendar) {
        this.mCalendar = calendar;
    }

    public void setTimeLevel(int timeLevel) {
        this.timeLevel = timeLevel;
    }

    public void initLayout() {
        initialize();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated straight into this view, so the header and animator become its children.
        View view = inflater.inflate(R.layout.range_date_picker_dialog, this);

        mMonthAndDayView = view.findViewById(R.id.date_picker_month_and_day);
        mSelectedMonthTextView = view.findViewById(R.id.date_picker_month);
        mSelectedDayTextView = view.findViewById(R.id.date_picker_day);
        mYearView = view.findViewById(R.id.date_picker_year);
        mYearView.setOnClickListener(this);
        mMonthAndDayView.setOnClickListener(this);

        // Create the picker views
        mDayPickerView = new SimpleDayPickerView(mContext, this);
        mYearPickerView = new YearPickerView(mContext, this);
        mMonthPickerView = new MonthPickerView(mContext,this);
        view.setBackgroundColor(mContext.getResources().getColor(R.color.mdtp_date_picker_view_animator));

        // animate
        mAnimator = view.findViewById(R.id.animator);
        // The add order fixes the child indices that setDisplayedChild uses with the view
        // constants, so reordering these lines would show the wrong picker.
        mAnimator.addView(mDayPickerView);
        mAnimator.addView(mYearPickerView);
        mAnimator.addView(mMonthPickerView);
        // Each picker fades in over 300 ms while the previous one fades out.
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(ANIMATION_DURATION);
        mAnimator.setInAnimation(animation);
        AlphaAnimation animation2 = new AlphaAnimation(1.0F, 0.0F);
        animation2.setDuration(ANIMATION_DURATION);
        mAnimator.setOutAnimation(animation2);
        // Set here from the starting calendar, and refreshed on every updateDisplay.
        mAnimator.setDateMillis(mCalendar.getTimeInMillis());

        // A colour set through setAccentColor wins. The theme accent is used only when none was
        // set.
        if (mAccentColor == -1) {
            final int accentColor = Utils.getAccentColorFromThemeIfAvailable(mContext);
            if (accentColor != -1) {
                mAccentColor = accentColor;
            }
        }
        if (mAccentColor != -1) {

            view.findViewById(R.id.day_picker_selected_date_layout).setBackgroundColor(mAccentColor);
            mYearPickerView.setAccentColor(mAccentColor);
            mDayPickerView.setAccentColor(mAccentColor);
            mMonthPickerView.setAccentColor(mAccentColor);
        }

        // TIME_LEVEL_YEAR hides the month and day header and opens the year list. TIME_LEVEL_MONTH
        // hides only the day text and opens the month grid. Any other level opens the day grid.
        int viewIndex = MONTH_AND_DAY_VIEW;
        if (timeLevel==DateTimePickerDialog.TIME_LEVEL_YEAR){
            mMonthAndDayView.setVisibility(GONE);
            viewIndex = YEAR_VIEW;
        }else if (timeLevel==DateTimePickerDialog.TIME_LEVEL_MONTH){
            mSelectedDayTextView.setVisibility(GONE);
            viewIndex = MONTH_VIEW;
        }
        // The header text is filled in before the first view switch starts its pulse.
        updateDisplay();
        setCurrentView(viewIndex);
    }

    /**
     * For a known index it pulses the matching header, refreshes that picker with onDateChanged,
     * switches the child only if it changed, and then starts the pulse. Any other index,
     * UNINITIALIZED included, matches no case and does nothing.
     */
    private void setCurrentView(final int viewIndex) {
        switch (viewIndex) {
            case MONTH_AND_DAY_VIEW:
                final ObjectAnimator monthDayAnim =
                        Utils.getPulseAnimator(mMonthAndDayView, 0.9f, 1.05f);
                if (mDelayAnimation) {
                    monthDayAnim.setStartDelay(ANIMATION_DELAY);
                    mDelayAnimation = false;
                }
                mDayPickerView.onDateChanged();
                if (mCurrentView != viewIndex) {
                    mMonthAndDayView.setSelected(true);
                    mYearView.setSelected(false);
                    mAnimator.setDisplayedChild(MONTH_AND_DAY_VIEW);
                    mCurrentView = viewIndex;
                }
                monthDayAnim.start();
                break;
            case YEAR_VIEW:
                final ObjectAnimator yearAnim = Utils.getPulseAnimator(mYearView, 0.85f, 1.1f);
                if (mDelayAnimation) {
                    yearAnim.setStartDelay(ANIMATION_DELAY);
                    mDelayAnimation = false;
                }
                mYearPickerView.onDateChanged();
                if (mCurrentView != viewIndex) {
                    mMonthAndDayView.setSelected(false);
                    mYearView.setSelected(true);
                    mAnimator.setDisplayedChild(YEAR_VIEW);
                    mCurrentView = viewIndex;
                }
                yearAnim.start();
                break;
            case MONTH_VIEW:
                // In this case the month grid itself is pulsed rather than a header text, and the
                // month and day header is marked selected.
                final ObjectAnimator monthAnim =
                        Utils.getPulseAnimator(mMonthPickerView, 0.85f, 1.1f);
                if (mDelayAnimation) {
                    monthAnim.setStartDelay(ANIMATION_DELAY);
                    mDelayAnimation = false;
                }
                mMonthPickerView.onDateChanged();
                if (mCurrentView != viewIndex) {
                    mYearView.setSelected(false);
                    mMonthAndDayView.setSelected(true);
                    mAnimator.setDisplayedChild(MONTH_VIEW);
                    mCurrentView = viewIndex;
                }
                monthAnim.start();
                break;
        }
    }


    public void setAccentColor(final int color) {
        mAccentColor = color;
    }

    public void setFirstDayOfWeek(int startOfWeek, int endOfWeek) {
        // Only 1 to 7 (Calendar.SUNDAY to Calendar.SATURDAY) are accepted. A value set before
        // initLayout is overwritten there from the calendar.
        if (startOfWeek < Calendar.SUNDAY || startOfWeek > Calendar.SATURDAY) {
            throw new IllegalArgumentException("Value must be between Calendar.SUNDAY and " +
                    "Calendar.SATURDAY");
        }
        mWeekStart = startOfWeek;
        // The day picker exists only after initLayout. Before that the value is just stored.
        if (mDayPickerView != null) {
            mDayPickerView.onChange();
        }
    }

    /**
     * Stored as given. Before initLayout only the field changes; after it, the day grid is
     * rebuilt.
     */
    public void setMinDate(Calendar minDate) {
        mMinDate = minDate;
        if (mDayPickerView != null) {
            mDayPickerView.onChange();
        }
    }

    @Override
    public Calendar getMinDate() {
        return mMinDate;
    }

    public void setMaxDate(Calendar maxDate) {
        mMaxDate = maxDate;
        if (mDayPickerView != null) {
            mDayPickerView.onChange();
        }
    }

    /**
     * Gets the maximal date that can be selected
     * @return maxDate
     */
    @Override
    public Calendar getMaxDate() {
        return mMaxDate;
    }

    public void setHighlightedDays(Calendar[] dates,Calendar[] datesEnd) {
        // Both arrays are sorted in place, so the caller's arrays change order, and only the first
        // array becomes the highlighted days.
        Arrays.sort(dates);
        Arrays.sort(datesEnd);
        highlightedDays = dates;
    }

    @Override
    public Calendar[] getHighlightedDays() {
        return highlightedDays;
    }

    /**
     * The array is sorted in place, so its first and last entries give getMinYear and getMaxYear
     * their years.
     */
    public void setSelectableDays(Calendar[] selectableDays) {
        Arrays.sort(selectableDays);
        this.selectableDays = selectableDays;
    }

    public void setSelectableDaysEnd(Calendar[] selectableDays) {
        Arrays.sort(selectableDays);
    }

    @Override
    public Calendar[] getSelectableDays() {
        return selectableDays;
    }

    /** Sets the year or month, keeping the day within the month that results. */
    private void adjustDayInMonthIfNeeded(Calendar calendar, int field, int value) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, daysInMonth));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.date_picker_year) {
            setCurrentView(YEAR_VIEW);
        } else if (v.getId() == R.id.date_picker_month_and_day) {
            // At TIME_LEVEL_MONTH the header opens the month grid instead of the day grid.
            if (timeLevel==DateTimePickerDialog.TIME_LEVEL_MONTH){
                setCurrentView(MONTH_VIEW);
            }else{
                setCurrentView(MONTH_AND_DAY_VIEW);
            }

        }
    }

    @Override
    public void onYearSelected(int year) {
        // The day is kept valid for the new year, so day 29 of February becomes 28 in a non-leap
        // year.
        adjustDayInMonthIfNeeded(mCalendar, Calendar.YEAR, year);
        updatePickers();

        // At TIME_LEVEL_YEAR, UNINITIALIZED matches no case in setCurrentView, so the year list
        // stays shown.
        if (timeLevel==DateTimePickerDialog.TIME_LEVEL_YEAR){
            setCurrentView(UNINITIALIZED);
        }else if (timeLevel==DateTimePickerDialog.TIME_LEVEL_MONTH){
            setCurrentView(MONTH_VIEW);
        }else{
            setCurrentView(MONTH_AND_DAY_VIEW);
        }
        updateDisplay();
    }

    @Override
    public void onMonthSelected(int month) {
        // The month picker passes 1-based months, and Calendar counts from 0, so 1 becomes 0. Only
        // the header is refreshed, and the month grid stays in view.
        adjustDayInMonthIfNeeded(mCalendar, Calendar.MONTH, month-1);
        updateDisplay();
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {
        // The month here goes straight into Calendar.MONTH, so this caller passes it zero-based.
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateDisplay();
    }

    @Override
    public MonthAdapter.CalendarDay getSelectedDay() {
        // Built from the current calendar on each call, so pickers always read the latest
        // selection.
        return new MonthAdapter.CalendarDay(mCalendar);
    }

    public interface OnDateChangedListener {
        void onDateChanged();
    }

    @Override
    public void registerOnDateChangedListener(OnDateChangedListener listener) {
    }


    private void updateDisplay() {
        // The month is shown as a short name, upper-cased in the default locale. The day is shown
        // as two digits followed by 日.
        mSelectedMonthTextView.setText(mCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).toUpperCase(Locale.getDefault()));
        mSelectedDayTextView.setText(DAY_FORMAT.format(mCalendar.getTime())+"日");
        mYearView.setText(YEAR_FORMAT.format(mCalendar.getTime()));

        // Accessibility.
        long millis = mCalendar.getTimeInMillis();
        mAnimator.setDateMillis(millis);
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR;
        // The spoken description shows the date without the year, because the year has its own
        // text view.
        String dateString = DateUtils.formatDateTime(mContext, millis, flags);
        mMonthAndDayView.setContentDescription(dateString);
    }

    @Override
    public int getMinYear() {
        // Selectable days take precedence, using the earliest entry after sorting. Next comes a
        // min date later than 1900. Otherwise the result is 1900, so a min date in 1850 still
        // gives 1900.
        if (selectableDays!=null){
            return selectableDays[0].get(Calendar.YEAR);
        }
        if (mMinDate!=null&&mMinDate.get(Calendar.YEAR)>DEFAULT_START_YEAR){
            return mMinDate.get(Calendar.YEAR);
        }
        return mMinYear;
    }

    @Override
    public int getMaxYear() {
        // This mirrors getMinYear: the last selectable day wins, then a max date before 2100. A
        // max date in 2150 gives 2100.
        if (selectableDays!=null){
            return selectableDays[selectableDays.length-1].get(Calendar.YEAR);
        }
        if (mMaxDate!=null&&mMaxDate.get(Calendar.YEAR)<DEFAULT_END_YEAR){
            return mMaxDate.get(Calendar.YEAR);
        }
        return mMaxYear;
    }

    @Override
    public int getFirstDayOfWeek() {
        return mWeekStart;
    }

    private void updatePickers() {
    }
}
