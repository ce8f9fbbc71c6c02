/*
 * Predicate that accepts a File when its whole name, without the folder part, matches the regex.
 */
package com.lorvoria.epipes.files.predicates;

import com.lorvoria.epipes.bool.predicates.Predicate;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileMatchesRegex implements Predicate<File>{
    private Pattern pattern;

    public FileMatchesRegex(Pattern pattern) {
        this.pattern = pattern;
    }

    public FileMatchesRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean accept(File file) {
        Matcher m = pattern.matcher(file.getName());
        // matches() needs the full name to match, so "a.txt" fails pattern "txt" but passes
        // ".*txt".
        return m.matches();
    }
}
