package choice

/** One option of a radio list (ComposeUiUtils.RadioChoiceList): what it shows. */
data class RadioChoice(val label: String)
