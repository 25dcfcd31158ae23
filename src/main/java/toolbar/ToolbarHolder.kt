package toolbar

/** The editor's top toolbar: its view binding (binding.TopBarBinding). */
class ToolbarHolder(val binding: Any)
