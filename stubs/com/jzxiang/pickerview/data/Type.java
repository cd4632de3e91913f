// Stand-in for jzxiang TimePickerDialog: which date fields the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR, YEAR_MONTH, YEAR_MONTH_DAY
}
