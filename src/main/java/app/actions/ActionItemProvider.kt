package app.actions

import app.databinding.ActionTabsBarBinding

/** What the photo editor's action items bar asks its owner: the items offered and the tabs bar. */
interface ActionItemProvider {
    /**
     * One item's index: the selection the bar starts with.
     */
    fun getDefaultSelection(): Int
    fun getItemIndices(): ArrayList<Int>
    fun getActionTabsBar(): ActionTabsBarBinding
}
