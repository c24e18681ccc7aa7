/*
 * Applies text filters to a table's rows by setting a predicate on the FilteredList kept in the
 * table view's properties under GenericTableRowsService.filteredListpropertyId. For each row,
 * filterTableColumn gets the chosen column's cell value, renders it with to_string, and tests that
 * text with a predicate that getStringPredicate builds from a FilterCriteria. Each call replaces
 * the list's whole predicate, so only the latest column's criteria are in effect.
 */
package org.fentetro.gui.java.genericPanel.table.column;

import java.util.function.Predicate;

import javafx.collections.transformation.FilteredList;
import javafx.scene.control.TableColumn;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.gui.java.genericPanel.table.row.GenericTableRowsService;

public class GenericTableColumnFilterService {
    public enum FilterOperator {CONTAINS, STARTS_WITH, ENDS_WITH, EQUALS, MATCHES_REGEX}
    /**
     * Options chosen in the filter window; the fields are package-visible and are read directly by
     * getStringPredicate and by the row predicate.
     */
    public static class FilterCriteria {
        FilterOperator operator;
        String value;
        boolean isCaseSensitive;
        boolean excludeElements;

        public FilterCriteria(FilterOperator operator, String value, boolean isCaseSensitive, boolean excludeElements) {
            this.operator = operator;
            this.value = value;
            this.isCaseSensitive = isCaseSensitive;
            this.excludeElements = excludeElements;
        }
    }

    public static void filterTableColumn(TableColumn<?, ?> column, ty_table_column tableColumn, FilterCriteria criteria) {
        var filteredList = (FilteredList) column.getTableView().getProperties().get(GenericTableRowsService.filteredListpropertyId);

        // Null criteria clears the filter: every row, including a null one, is shown again.
        if(criteria == null) {
            filteredList.setPredicate((row) -> true);
            return;
        }
        // Built once per call, outside the row lambda, so every row test reuses the same text
        // predicate.
        var stringPredicate= getStringPredicate(criteria);

        // Null rows and rows whose cell value is null are hidden in both include and exclude
        // modes. Example: CONTAINS, case-insensitive, value "ab" and cell text "xABy", which
        // lowercases to "xaby" and matches, so the row is shown; with excludeElements set, the
        // same row is hidden.
        filteredList.setPredicate(row -> {
            var cellValue = row == null ? null : ((ty_table_column)tableColumn).getRow_to_cell_value_converter().convert((ty_any) row);

            if(cellValue!=null) {
                var cellObject= (ty_non_null)cellValue;
                if(!criteria.excludeElements) {
                    return stringPredicate.test(cellObject.to_string().getJavaString());
                }else {
                    return !stringPredicate.test(cellObject.to_string().getJavaString());
                }
            }else {
                return false;
            }
        });
    }

    private static Predicate<String> getStringPredicate(FilterCriteria criteria) {
        Predicate<String> textPredicate;

        String value = criteria.value;
        switch (criteria.operator) {
            case CONTAINS -> {
                if (criteria.isCaseSensitive) {
                    textPredicate = text -> text.contains(value);
                } else {
                    textPredicate = text -> text.toLowerCase().contains(value.toLowerCase());
                }
            }
            case STARTS_WITH -> {
                if (criteria.isCaseSensitive) {
                    textPredicate = text -> text.startsWith(value);
                } else {
                    textPredicate = text -> text.toLowerCase().startsWith(value.toLowerCase());
                }
            }
            case ENDS_WITH -> {
                if (criteria.isCaseSensitive) {
                    textPredicate = text -> text.endsWith(value);
                } else {
                    textPredicate = text -> text.toLowerCase().endsWith(value.toLowerCase());
                }
            }
            case EQUALS -> {
                if (criteria.isCaseSensitive) {
                    textPredicate = text -> text.equals(value);
                } else {
                    textPredicate = text -> text.equalsIgnoreCase(value);
                }
            }
            // Uses String.matches, so the whole text must match the pattern, and the
            // case-sensitivity flag plays no part here.
            case MATCHES_REGEX -> textPredicate = text -> text.matches(value);
            default -> throw new RuntimeException("Unexpected operator " + criteria.operator);
        }
        return textPredicate;
    }

}
