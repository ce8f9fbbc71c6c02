/*
 * Filter that passes on only the Files that IsFolder accepts, which means directories. The second
 * constructor also sets the downstream consumer.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Filter;
import com.lorvoria.epipes.files.predicates.IsFolder;

import java.io.File;

public class OnlyFolders extends Filter<File> {
    public OnlyFolders() {
        super(new IsFolder());
    }

    public OnlyFolders(Consumer<File> sink) {
        this();
        this.setConsumer(sink);
    }

}
