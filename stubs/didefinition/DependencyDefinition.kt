// Stands in for Koin's BeanDefinition under the name didefinition.DependencyDefinition (bean.BeanDefinition).
package didefinition

typealias DependencyDefinition = bean.BeanDefinition
