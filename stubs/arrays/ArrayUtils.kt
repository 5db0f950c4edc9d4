// Stands in for the standard library's addAll of an array to a collection under the name ServiceModules uses (collectionutil.ArrayCollections).
package arrays

typealias ArrayUtils = collectionutil.ArrayCollections
