package label

/** The label style page of the collage editor (arguments showTypePicker, isPro). */
class LabelStyleFragment : LabelFragment()
