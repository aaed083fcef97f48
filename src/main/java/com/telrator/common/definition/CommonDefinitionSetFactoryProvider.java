/*
 * Supplies the common definition set stored at a repository path, or null if none is found.
 */
package com.telrator.common.definition;

import com.telrator.common.repository.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CommonDefinitionSetFactoryProvider {

@Nullable
CommonDefinitionSet getCommonDefinitionSet(@NotNull Path path);
}
