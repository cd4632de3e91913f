package cn.telvobex.feep.meeting7.ui

/** Attendee counts of a meeting by reply, and the reply row chosen (0 untreated, 1 not attending, 2 attending). */
class Statistics(var untreatedCount: Int, var notAttendCount: Int, var attendCount: Int, var selected: Int)
