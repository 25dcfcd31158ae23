package app.dialog

/** A screen that hosts AppInfoDialogFragment and holds the lists it shows (AppInfoActivityKt). */
interface BillingOverrideService
