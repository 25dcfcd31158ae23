package purchase

import app.ui.fragments.PromptFragment

/**
 * The colour screen's purchase prompt: shown like the try-out prompt, but a tap on it opens the
 * purchase (DrataVioActivityKt.onPopupAction), where a try-out prompt's tap answers its promptFor.
 */
class PurchasePromptFragment : PromptFragment()
