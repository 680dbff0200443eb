/*
 * Declares an empty class with no fields or methods.
 */
package net.mcreator.infernaddon.init;

public class InfernaddonModLayerDefinitions {
}
