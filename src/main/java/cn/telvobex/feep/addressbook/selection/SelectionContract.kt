package cn.telvobex.feep.addressbook.selection

import cn.telvobex.feep.addressbook.selection.presenter.LeaderPointPresenter
import cn.telvobex.feep.addressbook.selection.presenter.SelectionPresenter
import cn.telvobex.feep.addressbook.selection.presenter.SubordinatesPresenter

const val SELECTION_SUBORDINATES = 1
const val SELECTION_LEADERS = 2

/** The picker of the login user's subordinates (SELECTION_SUBORDINATES) or leaders (SELECTION_LEADERS). */
fun newSubordinatesPresenter(type: Int): SelectionPresenter =
        if (type == SELECTION_LEADERS) LeaderPointPresenter() else SubordinatesPresenter()
