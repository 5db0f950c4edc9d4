package app.registration2

/**
 * This contains all the fields of the RegistrationForm
 */
data class RegistrationFormField(
    /**
     * name of the field
     */
    val name: FieldName,
    /**
     * the type of the field
     */
    val type: FieldType,
    /**
     * state if the field is visible to the user
     */
    val visible: Boolean,
    /**
     * state if the field is required
     */
    val required: Boolean,
    /**
     * state if the field is disabled
     */
    val disabled: Boolean,
    /**
     * list of all the validations for this field
     */
    val validators: ArrayList<Validator>,
    /**
     * list of all validations for this field on submit
     */
    val onSubmit: ArrayList<OnSubmitAction>,
    /**
     * list of all possible options
     */
    val options: ArrayList<Option>,
    /**
     * label of the field
     */
    val label: Map<String, String>,
    /**
     * tooltip of the field
     */
    val tooltip: Map<String, String>,
    /**
     * placeholder of the field
     */
    val placeholder: Map<String, String>,
)
