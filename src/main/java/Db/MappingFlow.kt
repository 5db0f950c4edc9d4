package Db

/** The flow mapper over one upstream flow (app.flow2.MappingFlow), under R8's name. */
typealias MappingFlow = app.flow2.MappingFlow
